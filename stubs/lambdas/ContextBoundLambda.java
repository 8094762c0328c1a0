package lambdas;

import android.content.Context;

import java.io.File;

import datastore.StoreDelegate;
import kt.LambdaBase;

/** Stand-in for DataStore's produceFile lambda of a delegate; kind 10: files/datastore/settings.preferences_pb. */
public final class ContextBoundLambda extends LambdaBase implements functions.Function0 {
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
        return new File(context.getFilesDir(), "datastore/settings.preferences_pb");
    }
}
