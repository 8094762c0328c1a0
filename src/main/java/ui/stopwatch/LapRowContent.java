/*
 * Calls lapRow again with the arguments captured at construction, as a two-argument function of
 * composer and flags. The untyped invoke unpacks the composer and calls the typed one.
 */
package ui.stopwatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import timing.StopwatchUtils;
import changes.ComposeUtils;
import runtime.Composer;

public final class LapRowContent extends Lambda implements Function2 {

    public final int index;

    public final String startLabel;

    public final String endLabel;

    public final boolean showDivider;

    public final boolean showEndLabel;

    /**
     * $changed and $default hold the flag values given for the earlier lapRow call.
     */
    public final int $changed;

    public final int $default;

    public LapRowContent(
        int index,
        String startLabel,
        String endLabel,
        boolean showDivider,
        boolean showEndLabel,
        int i,
        int i2
    ) {
        super(2);
        this.index = index;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.showDivider = showDivider;
        this.showEndLabel = showEndLabel;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(
        Object object1,
        Object object2
    ) {
        Composer composer = (Composer) object1;
        invoke(composer, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Does not read its int parameter; the stored $changed is ORed with 1 and passed through
     * updateChangedFlags, and $default goes to lapRow unchanged.
     */
    private void invoke(Composer composer, int i) {
        StopwatchUtils.lapRow(
            this.index,
            this.startLabel,
            this.endLabel,
            this.showDivider,
            this.showEndLabel,
            composer,
            ComposeUtils.updateChangedFlags(this.$changed | 1),
            this.$default
        );
    }
}
