package datastore;

import java.util.Collections;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Stand-in for DataStore's default produceMigrations: no migrations. */
public final class DefaultMigrations extends Lambda<Object> implements Function1<Object, Object> {
    public static final DefaultMigrations INSTANCE = new DefaultMigrations();

    private DefaultMigrations() {
        super(1);
    }

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
