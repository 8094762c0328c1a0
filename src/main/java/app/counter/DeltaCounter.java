/*
 * Holds one mutable int count; equality, hash code and text form all depend on that count alone,
 * so changing it changes the hash.
 */
package app.counter;

public final class DeltaCounter {
	public int count;

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;

		if (!(o instanceof DeltaCounter)) return false;
		DeltaCounter that = (DeltaCounter) o;

		return this.count == that.count;
	}
	@Override
	public final int hashCode() {
		return Integer.hashCode(count);
	}

	@Override
	public final String toString() {
		return "DeltaCounter(count=" + count + ")";
	}
}
