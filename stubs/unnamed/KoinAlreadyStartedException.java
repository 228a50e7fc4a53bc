package unnamed;

/**
 * Koin's "application already started" error. Koin's own class is a checked exception, which
 * Application.onCreate cannot throw, so this one is unchecked.
 */
public final class KoinAlreadyStartedException extends IllegalStateException {
    public KoinAlreadyStartedException(String message) {
        super(message);
    }
}
