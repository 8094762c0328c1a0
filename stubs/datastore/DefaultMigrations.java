package datastore;

import java.util.Collections;

import kt.LambdaBase;

/** Stand-in for DataStore's default produceMigrations: no migrations. */
public final class DefaultMigrations extends LambdaBase implements fn.Mapper {
    public static final DefaultMigrations INSTANCE = new DefaultMigrations();

    private DefaultMigrations() {
        super(1);
    }

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
