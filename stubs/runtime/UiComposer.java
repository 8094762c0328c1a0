package runtime;

/** Stand-in for Compose's Composer interface under a second renamed name. */
public interface UiComposer extends Composer {
}
