/*
 * Creates one shared preference store for the process on first use, and a composable that hands a
 * store to its content through spacingLocal. The static initializer builds, in order, a property
 * reference, an IO scope, the StoreDelegate holding both, an empty fallback PreferenceStore, and
 * the local that defaults to that fallback. getSettingsDataStore builds the real store once and
 * caches it in holder.instance. settingsScreen calls it when no store is passed.
 */
package ui.preference;

import common.Base;
import android.content.Context;

import androidx.compose.ui.platform.CompositionLocals;

import async.Builders;

import datastore.DefaultMigrations;
import datastore.StoreDelegate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import handler.DefaultErrorHandler;

import java.util.List;

import kt.Lambdas;

import lambdas.ContextBoundLambda;

import preferences.PreferenceStore;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import restart.RestartLambda;

import runtime.RecomposeHandle;
import runtime.StaticLocal;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.ValueBinding;

import store.MigrationTask;
import store.SingleProcessStore;
import store.Store;

import wrap.WrappingLambda;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class SettingsKt {
    public static final KProperty[] settingsProperties;
    public static final StoreDelegate settingsHolder;
    public static final PreferenceStore defaultStore;
    public static final StaticLocal spacingLocal;

    public static final void settingsScreen(Store store, Function2 content, UiComposer composer, int $changed, int $default) {
        int changed;
        Base.checkNotNullParameter(content, "content");
        final UiComposerImpl realComposer = (UiComposerImpl) composer;
        realComposer.startRestartGroup(797454743);
        // Bit 1 of $default marks store as omitted, and the defaults block below then replaces it
        // with the context's settings store.
        if (($default & 1) != 0) {
            changed = $changed | 2;
        } else {
            changed = $changed;
        }
        // An omitted content sets 48. Otherwise, unless the caller's bits under mask 112 already
        // carry a value, changed(content) adds 32 or 16.
        if (($default & 2) != 0) {
            changed |= 48;
        } else if (($changed & 112) == 0) {
            changed |= realComposer.changed(content) ? 32 : 16;
        }
        // The body is skipped only when store was omitted, the flags equal 18 under mask 91, and
        // the composer reports that it is skipping.
        if (($default & 1) == 1 && (changed & 91) == 18 && realComposer.getSkipping()) {
            realComposer.skipToGroupEnd();
        } else {
            realComposer.startDefaults();
            // With the caller's bit 1 set and the defaults still valid, the defaults group is
            // skipped rather than resolving store again.
            if (($changed & 1) != 0 && !realComposer.getDefaultsInvalid()) {
                realComposer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    changed &= ~14;
                }
            } else if (($default & 1) != 0) {
                // Later calls return the same cached store, whatever context they pass.
                store = getSettingsDataStore((Context) realComposer.consume(CompositionLocals.LocalContext));
                changed &= ~14;
            }
            realComposer.endDefaults();
            Builders.provideLocals(new ValueBinding[]{spacingLocal.provides(store)},
                    Lambdas.composable(realComposer, -1200237353, new androidx.compose.material3.ContentLambda(content, changed, 9)),
                    realComposer, 56);
        }
        Store capturedStore = store;
        RecomposeHandle recomposeScope = realComposer.endRestartGroup();
        if (!(recomposeScope == null)) {
            // The restart lambda gets the resolved store plus the caller's original $changed and
            // $default, so recomposition reruns this method with the same flags.
            recomposeScope.updateBlock = new RestartLambda(capturedStore, content, $changed, $default, 5);
        }
    }

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl settingsDataStoreRef = new PropertyReference1Impl(CallableReference.NO_RECEIVER, SettingsKt.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties[0] = settingsDataStoreRef;
        settingsProperties = properties;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // A new Job with no parent, joined to the IO dispatcher, gives the store a scope of its
        // own.
        CoroutineScope storeScope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(JobKt.Job((Job) null)));
        settingsHolder = new StoreDelegate(DefaultMigrations.INSTANCE, storeScope);
        defaultStore = new PreferenceStore();
        spacingLocal = new StaticLocal(PreferenceFactory.SETTINGS);
    }

    public static final PreferenceStore getSettingsDataStore(Context context) {
        Base.checkNotNullParameter(context, "<this>");
        StoreDelegate holder = settingsHolder;
        KProperty property = settingsProperties[0];
        holder.getClass();
        Base.checkNotNullParameter(property, "property");
        PreferenceStore store = holder.instance;
        // The unlocked read is the fast path. The second null check under holder.lock stops two
        // threads from both building the store.
        if (store == null) {
            synchronized (holder.lock) {
                if (holder.instance == null) {
                    // The migration and file producers get the application context, not the
                    // caller's, so the cached store does not keep hold of whatever context asked
                    // first.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = holder.produceMigrations;
                    Base.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = holder.scope;
                    ContextBoundLambda produceFile = new ContextBoundLambda(applicationContext, 10, holder);
                    Base.checkNotNullParameter(migrations, "migrations");
                    Base.checkNotNullParameter(scope, "scope");
                    WrappingLambda checkedProducer = new WrappingLambda(produceFile, 4);
                    DefaultErrorHandler errorHandler = new DefaultErrorHandler();
                    List migrationList = Base.listOf(new MigrationTask(migrations, null));
                    SingleProcessStore dataStoreImpl = new SingleProcessStore(checkedProducer, migrationList, errorHandler, scope);
                    holder.instance = new PreferenceStore(dataStoreImpl);
                }
                // Read again under the lock, so a thread that lost the race returns the instance
                // the winner stored.
                store = holder.instance;
                Base.checkNotNull(store);
            }
        }
        return store;
    }
}
