package c5;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a preference screen's item scope under a renamed name: its context and its items in order. */
public final class c_2 {
    public final Context a;
    public final List<l0.b_2> items = new ArrayList<>();

    public c_2(Context context) {
        this.a = context;
    }

    public void b(Object key, Object type, l0.b_2 content) {
        items.add(content);
    }
}
