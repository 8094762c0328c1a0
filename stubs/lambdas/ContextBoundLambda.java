package lambdas;

import android.content.Context;

import java.io.File;

import datastore.StoreDelegate;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Stand-in for DataStore's produceFile lambda of a delegate; kind 10: files/datastore/settings.preferences_pb. */
public final class ContextBoundLambda extends Lambda<Object> implements Function0<Object> {
    public final Context context;
    public final int kind;
    public final StoreDelegate delegate;

    public ContextBoundLambda(Context context, int kind, StoreDelegate delegate) {
        super(0);
        this.context = context;
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        // The path here is fixed and kind and delegate are ignored, unlike the delegate, which
        // uses its name.
        return new File(context.getFilesDir(), "datastore/settings.preferences_pb");
    }
}
