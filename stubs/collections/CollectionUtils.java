package collections;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for kotlin.collections.toMutableList under a renamed name. */
public abstract class CollectionUtils {
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
