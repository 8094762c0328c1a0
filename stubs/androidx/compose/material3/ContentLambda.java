/*
 * Runs content with the changed bits shifted; flags and kind go unused.
 */
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposableLambda;

/** Stand-in for a Compose Material 3 content lambda; kind 9 runs content. */
public final class ContentLambda implements Function2 {
    public final Object content;
    public final int changed;
    public final int kind;

    public ContentLambda(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        new ComposableLambda(content).invoke(composer, (changed >> 3) & 14);
        return Unit.INSTANCE;
    }
}
