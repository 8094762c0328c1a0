package material;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import runtime.ComposableLambda;

/** Stand-in for a preference screen's item scope its context and its items in order. */
public final class PreferenceScreenScope {
    public final Context context;
    public final List<ComposableLambda> items = new ArrayList<>();

    public PreferenceScreenScope(Context context) {
        this.context = context;
    }

    public void item(Object key, Object type, ComposableLambda content) {
        items.add(content);
    }
}
