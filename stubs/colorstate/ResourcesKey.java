/*
 * Keys the colour cache; a null theme matches only another null theme.
 */
package colorstate;

import android.content.res.Resources;

import java.util.Objects;

/** Stand-in for androidx.core ResourcesCompat.ColorStateListCacheKey: Resources and theme, equal by both. */
public final class ResourcesKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResourcesKey)) return false;
        ResourcesKey that = (ResourcesKey) o;
        return resources.equals(that.resources) && Objects.equals(theme, that.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
