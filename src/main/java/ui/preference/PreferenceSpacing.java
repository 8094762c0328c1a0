/*
 * Immutable value holding a minimum item height and three padding specs. Its equals, hashCode and
 * toString all read those same four fields, so two separately built instances compare equal
 * whenever their paddings do.
 */
package ui.preference;

import common.Base;

import spacing.FixedPadding;
import spacing.PaddingSpec;

import units.DpUnit;

public final class PreferenceSpacing {
    /**
     * Fixed at 48 for every instance, so in practice equals is decided by the three paddings.
     */
    public final float itemMinHeight = 48;
    public final PaddingSpec itemPadding;
    public final PaddingSpec iconPadding;
    public final PaddingSpec actionPadding;

    public PreferenceSpacing() {
        // The item padding is 16, 8, 16, 8, each written as a multiple of 4.
        PaddingSpec itemPadding = new FixedPadding(4 * 4, 2 * 4, 4 * 4, 2 * 4);
        PaddingSpec iconPadding = androidx.compose.foundation.layout.Layout.paddingValues(0, 0, 5 * 4, 0, 11);
        PaddingSpec actionPadding = androidx.compose.foundation.layout.Layout.paddingValues(1 * 4, 0, 0, 0, 14);
        this.itemPadding = itemPadding;
        this.iconPadding = iconPadding;
        this.actionPadding = actionPadding;
    }

    @Override
    public String toString() {
        return "PreferenceSpacing(itemMinHeight=" + DpUnit.asString(this.itemMinHeight) +
                ", itemPadding=" + this.itemPadding +
                ", iconPadding=" + this.iconPadding +
                ", actionPadding=" + this.actionPadding + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferenceSpacing)) {
            return false;
        }
        PreferenceSpacing other_ = (PreferenceSpacing) other;
        // The height is compared through DpUnit.areEqual and the paddings through Base.areEqual,
        // and the first mismatch returns false.
        if (!DpUnit.areEqual(this.itemMinHeight, other_.itemMinHeight)) {
            return false;
        }
        if (!Base.areEqual(this.itemPadding, other_.itemPadding)) {
            return false;
        }
        if (!Base.areEqual(this.iconPadding, other_.iconPadding)) {
            return false;
        }
        if (!Base.areEqual(this.actionPadding, other_.actionPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, as ((h(itemMinHeight)*31 +
        // h(itemPadding))*31 + h(iconPadding))*31 + h(actionPadding), over the same fields equals
        // compares.
        return actionPadding.hashCode() + ((iconPadding.hashCode() + ((itemPadding.hashCode() + (Float.hashCode(itemMinHeight) * 31)) * 31)) * 31);
    }
}
