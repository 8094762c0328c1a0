package datastore;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import preferences.PreferenceStore;

/** Stand-in for DataStore's preferencesDataStore property delegate: the one store, built once under lock. */
public final class StoreDelegate {
    public volatile PreferenceStore instance;
    public final Object lock = new Object();
    public final Function1 produceMigrations;
    public final CoroutineScope scope;

    public StoreDelegate(Function1 produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
