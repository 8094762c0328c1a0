/*
 * Composable restart block that reruns SettingsKt.settingsScreen with the store, content, changed
 * flags and defaults it captured. Each invocation supplies only the composer.
 */
package restart;

import changes.ComposeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import store.Store;
import ui.preference.SettingsKt;
import kotlin.Unit;

/** Restart lambda; kind 5 runs settingsScreen again with the captured arguments. */
public final class RestartLambda extends Lambda implements Function2 {
    public final Store store;
    public final Function2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(Store store, Function2 content, int changed, int defaults, int kind) {
        super(2);
        this.store = store;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is ORed into the captured changed flags, and the result goes through
        // updateChangedFlags before the call. The composer argument must be a runtime.UiComposer.
        SettingsKt.settingsScreen(store, content, (runtime.UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
