package store;

/** Stand-in for DataStore's DataStore interface. */
public interface Store {
}
