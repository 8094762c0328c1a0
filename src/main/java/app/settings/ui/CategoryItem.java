/*
 * Composable slot for a preference category row: invoking it draws the stored title through
 * preferenceCategory and ignores the scope and changed arguments.
 */
package app.settings.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/** A preference screen item; kind 1: a category title. */
public final class CategoryItem extends Lambda implements Function3 {
    public final int kind;
    public final String title;

    public CategoryItem(int kind, String title) {
        super(3);
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // preferenceCategory reads only the title and composer, so the null modifier and flag
        // values passed here do not change the output.
        SettingsScreen.preferenceCategory(title, null, (Composer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
