package o5;

/** Stand-in for the Material 3 and preference composables the settings screen calls. */
public class u_2 {
}
