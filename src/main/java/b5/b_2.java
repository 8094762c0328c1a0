package b5;

/** The theme preference: FALSE light, TRUE dark, null (nothing stored) follows the device. */
public final class b_2 extends a5.a_2 {
    public b_2(String name) {
        super(name, null);
    }
}
