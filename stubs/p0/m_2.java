package p0;

/** Stand-in for Compose's Modifier under a renamed name: a height in dp and padding values. */
public final class m_2 {
    public static final m_2 b = new m_2(0, null);

    public final float height;
    public final s.r0_2 padding;

    public m_2(float height, s.r0_2 padding) {
        this.height = height;
        this.padding = padding;
    }
}
