package androidx.activity;

/** Stand-in for Kotlin's string concatenation helper under a renamed name. */
public abstract class b_2 {
    public static String i(String text, int number) {
        return text + number;
    }
}
