package handler;

/** Stand-in for DataStore's default corruption handler: a corrupt file's error goes to the caller. */
public final class DefaultErrorHandler {
}
