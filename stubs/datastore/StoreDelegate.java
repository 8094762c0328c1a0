package datastore;

import async.Scope;
import fn.Mapper;
import preferences.PreferenceStore;

/** Stand-in for DataStore's preferencesDataStore property delegate: the one store, built once under lock. */
public final class StoreDelegate {
    public volatile PreferenceStore instance;
    public final Object lock = new Object();
    public final Mapper produceMigrations;
    public final Scope scope;

    public StoreDelegate(Mapper produceMigrations, Scope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
