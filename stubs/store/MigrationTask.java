package store;

import java.util.List;

/** Stand-in for DataStore's migration init task: the migrations to run before the first read. */
public final class MigrationTask {
    public final List migrations;

    public MigrationTask(List migrations, Object continuation) {
        this.migrations = migrations;
    }
}
