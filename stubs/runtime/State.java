package runtime;

/** Stand-in for Compose's State: reading it inside a restart group subscribes that group. */
public interface State {
    Object getValue();
}
