package restart;

import changes.ComposeUtils;
import fn.BinaryFunction;
import kt.LambdaBase;
import store.Store;
import ui.preference.SettingsKt;

/** Restart lambda; kind 5 runs settingsScreen again with the captured arguments. */
public final class RestartLambda extends LambdaBase implements BinaryFunction {
    public final Store store;
    public final BinaryFunction content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(Store store, BinaryFunction content, int changed, int defaults, int kind) {
        super(2);
        this.store = store;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsKt.settingsScreen(store, content, (runtime.UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return core.Unit.INSTANCE;
    }
}
