package unnamed;

/**
 * Koin's "application already started" error under its decompiled name. Koin's own class is a
 * checked exception, which the decompiled start cannot throw, so this one is unchecked.
 */
public final class KoinAlreadyStartedException extends IllegalStateException {
    public KoinAlreadyStartedException(String message) {
        super(message);
    }
}
