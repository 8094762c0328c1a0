package source;

/** Where a dispatched Block comes from; the Host receives it as is. */
public interface Source {
}
