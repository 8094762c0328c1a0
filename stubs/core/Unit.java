package core;

/** Stand-in for kotlin.Unit under a renamed name: the one value of a call that returns nothing. */
public class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
