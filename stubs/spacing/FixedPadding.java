package spacing;

import units.DpUnit;

/** Stand-in for Compose's PaddingValuesImpl: four sides in dp, equal by value. */
public final class FixedPadding implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Only holds the sides; Compose's class also resolves left and right padding by layout
     * direction.
     */
    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedPadding && DpUnit.areEqual(start, ((FixedPadding) other).start)
                && DpUnit.areEqual(top, ((FixedPadding) other).top) && DpUnit.areEqual(end, ((FixedPadding) other).end)
                && DpUnit.areEqual(bottom, ((FixedPadding) other).bottom);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + DpUnit.asString(start) + ", top=" + DpUnit.asString(top) + ", end="
                + DpUnit.asString(end) + ", bottom=" + DpUnit.asString(bottom) + ')';
    }
}
