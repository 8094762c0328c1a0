package e0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A preference screen item; kind 1: a switch over a Boolean preference. */
public final class u_2 extends Lambda implements Function3 {
    public final String title;
    public final a5.a_2 preference;
    public final String summary;
    public final Object icon;
    public final int kind;

    public u_2(String title, a5.a_2 preference, String summary, Object icon, int kind) {
        super(3);
        this.title = title;
        this.preference = preference;
        this.summary = summary;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        o5.u_2.A(title, new b5.a_2(preference, 1), summary, (l0.b_2) icon, (k_2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
