/*
 * Resolves a color state list for a resource id under a context's resources and theme, and caches
 * it per key. A lookup first checks the shared cache under its lock and returns an entry only if
 * its configuration and theme hash still match. On a miss it reads the raw value into a per-thread
 * TypedValue and inflates XML when that value is not a plain color int. An inflated list is stored
 * in the cache; when nothing is inflated, the fallback loader is used.
 */
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

import androidx.core.content.res.ColorStateListInflaterCompat;

import colorstate.ColorFallback;
import colorstate.ColorStateListCache;
import colorstate.ColorStateListCacheEntry;
import colorstate.ResourcesKey;

public abstract class ResourcesCompat {

    public static final Object lock = new Object();

    public static ColorStateList getColorStateList(final Context context, int id) {
        final Resources resources = context.getResources();
        final Resources.Theme theme = context.getTheme();
        // The same key, built from both resources and theme, serves both the lookup and the later
        // insert.
        final ResourcesKey key = new ResourcesKey(resources, theme);
        ColorStateList csl = null;
        ColorStateList cached = null;

        // Use a cached entry only if it still matches the current configuration and theme;
        // a stale entry is dropped from the cache.
        synchronized (ColorStateListCache.cacheLock) {
            SparseArray entries = (SparseArray) ColorStateListCache.cache.get(key);
            if (entries != null && entries.size() > 0) {
                ColorStateListCacheEntry entry = (ColorStateListCacheEntry) entries.get(id);
                if (entry != null) {
                    // A null theme matches only entries whose stored theme hash is 0; otherwise
                    // the stored hash must equal the current theme's hashCode.
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0
                                || theme != null && entry.themeHash == theme.hashCode())) {
                        cached = entry.colorStateList;
                    } else {
                        entries.remove(id);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }

        // Only values that are not plain color ints are inflated as color state list XML.
        ThreadLocal<TypedValue> typedValues = ColorStateListCache.typedValues;
        // The TypedValue is kept per thread, so each call overwrites it and threads never share
        // one.
        TypedValue typedValue = typedValues.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            typedValues.set(typedValue);
        }
        // The true flag makes getValue follow references to the final value, so the type test
        // below sees the resolved type.
        resources.getValue(id, typedValue, true);
        if (typedValue.type < TypedValue.TYPE_FIRST_COLOR_INT
                || typedValue.type > TypedValue.TYPE_LAST_COLOR_INT
        ) {
            XmlResourceParser parser = resources.getXml(id);
            try {
                csl = ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
            } catch (Exception e) {
                // A failed inflation is only logged and leaves csl null, so control goes on to the
                // fallback loader.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
                parser.close();
            }
        }

        if (csl != null) {
            final Object lock = ColorStateListCache.cacheLock;
            // The entries array is fetched again under the lock because another thread may have
            // created it after the first read; append then adds or replaces this id.
            synchronized (lock) {
                final WeakHashMap cache = ColorStateListCache.cache;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray();
                    cache.put(key, entries);
                }
                entries.append(
                        id,
                    new ColorStateListCacheEntry(csl, key.resources.getConfiguration(), theme)
                );
            }
            return csl;
        }

        // Reached for plain color ints and for failed inflation, and nothing is cached on this
        // path.
        return ColorFallback.load(resources, id, theme);
    }
}
