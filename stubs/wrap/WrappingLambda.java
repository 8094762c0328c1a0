package wrap;

import java.io.File;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Stand-in for PreferenceDataStoreFactory's file check; kind 4: the file, whose extension must be preferences_pb. */
public final class WrappingLambda extends Lambda<Object> implements Function0<Object> {
    public final Function0 producer;
    public final int kind;

    public WrappingLambda(Function0 producer, int kind) {
        super(0);
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File file = (File) producer.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file;
    }
}
