package colorstate;

import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

/** Stand-in for androidx.core ResourcesCompat's colour state list cache: its lock, map and TypedValues. */
public final class ColorStateListCache {
    public static final Object cacheLock = new Object();
    public static final WeakHashMap<ResourcesKey, SparseArray<ColorStateListCacheEntry>> cache = new WeakHashMap<>();
    public static final ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();
}
