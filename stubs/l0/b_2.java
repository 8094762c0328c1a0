package l0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: wraps any lambda and calls it through whichever
 * interface it has. It neither tracks nor skips.
 */
public final class b_2 implements Function1<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        g6.c_2, g6.e_2, g6.f_2 {
    public final Object block;

    public b_2(Object block) {
        this.block = block;
    }

    public Object invoke(Object a) {
        return block instanceof g6.c_2 ? ((g6.c_2) block).d0(a) : ((Function1) block).invoke(a);
    }

    public Object invoke(Object a, Object b) {
        return block instanceof g6.e_2 ? ((g6.e_2) block).Y(a, b) : ((Function2) block).invoke(a, b);
    }

    public Object invoke(Object a, Object b, Object c) {
        return block instanceof g6.f_2 ? ((g6.f_2) block).X(a, b, c) : ((Function3) block).invoke(a, b, c);
    }

    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(a, b, c, d);
    }

    public Object d0(Object a) {
        return invoke(a);
    }

    public Object Y(Object a, Object b) {
        return invoke(a, b);
    }

    public Object X(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
