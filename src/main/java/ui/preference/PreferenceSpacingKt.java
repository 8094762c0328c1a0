/*
 * Composition local whose default is a new PreferenceSpacing from PreferenceFactory.SPACING.
 */
package ui.preference;

import async.Builders;

import runtime.DynamicLocal;

public abstract class PreferenceSpacingKt {
    public static final DynamicLocal localPreferenceSpacing = Builders.localOf(PreferenceFactory.SPACING);
}
