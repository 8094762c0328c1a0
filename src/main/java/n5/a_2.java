package n5;

/** The settings keys. */
public abstract class a_2 {
    public static final b5.b_2 a = new b5.b_2("theme");
    public static final a5.a_2 b = new a5.a_2("dynamic_color", false);
    public static final b5.a_2 c = new b5.a_2(new a5.a_2("keep_screen_on", false), 1);
    public static final a5.a_2 d = new a5.a_2("show_lap_time", false);
    public static final a5.a_2 e = new a5.a_2("milliseconds_displayed", 2);
}
