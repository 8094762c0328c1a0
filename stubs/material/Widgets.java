package material;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lazy.LazyListScope;
import runtime.ComposerImpl;
import runtime.StaticLocal;

/**
 * Stand-in for Compose's Text, Button, Icon, LazyColumn and Spacer, and LocalContentColor: each
 * adds a plain view.
 */
public abstract class Widgets {
    public static final StaticLocal contentColor = new StaticLocal(() -> 0xFF1C1B1F);

    public static TextView text(Object composer, String text, float sizeSp) {
        TextView view = ((ComposerImpl) composer).add(new TextView(((ComposerImpl) composer).parent.getContext()));
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTextColor((Integer) ((ComposerImpl) composer).consume(contentColor));
        return view;
    }

    // An icon is kept, not drawn: an empty view with its content description.
    public static View icon(Object composer, String description) {
        View view = new View(((ComposerImpl) composer).parent.getContext());
        view.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        view.setContentDescription(description);
        return ((ComposerImpl) composer).add(view);
    }

    // A button in the tint labelled with its text, dark or light to stay readable; a click runs onClick.
    public static Button button(Object composer, String label, Function0 onClick, int tint, boolean enabled) {
        Button button = ((ComposerImpl) composer).add(new Button(((ComposerImpl) composer).parent.getContext()));
        button.setText(label);
        button.setBackgroundTintList(ColorStateList.valueOf(tint));
        button.setTextColor(Color.luminance(tint) > 0.18f ? Color.BLACK : Color.WHITE);
        button.setEnabled(enabled);
        button.setOnClickListener(view -> onClick.invoke());
        return button;
    }

    public static void lazyColumn(Object composer, Function1 content) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.open(true);
        content.invoke(new LazyListScope(impl));
        impl.close();
    }

    // An empty view of the given height in dp.
    public static View spacer(Object composer, float heightDp) {
        ComposerImpl impl = (ComposerImpl) composer;
        View view = impl.add(new View(impl.parent.getContext()));
        view.setMinimumHeight((int) (heightDp * view.getResources().getDisplayMetrics().density));
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, view.getMinimumHeight()));
        return view;
    }
}
