package async;

/** Stand-in for kotlinx.coroutines' Dispatchers under a renamed name: io. */
public abstract class DispatcherSet {
    public static final kotlinx.coroutines.scheduling.c_2 io = new kotlinx.coroutines.scheduling.c_2();
}
