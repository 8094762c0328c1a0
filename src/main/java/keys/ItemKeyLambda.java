package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Key of the lap row at an index: the lap's number, which stays the same as laps are added. */
public final class ItemKeyLambda extends Lambda implements Function1 {
    public final int kind;
    public final List laps;

    public ItemKeyLambda(int kind, List laps) {
        super(1);
        this.kind = kind;
        this.laps = laps;
    }

    @Override
    public Object invoke(Object index) {
        return ((Number) index).intValue() + 1;
    }
}
