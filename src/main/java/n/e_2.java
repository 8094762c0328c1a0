package n;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A preference screen item; kind 1: a category title. */
public final class e_2 extends Lambda implements Function3 {
    public final int kind;
    public final String title;

    public e_2(int kind, String title) {
        super(3);
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        m4.a_2.p(title, null, (e0.k_2) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
