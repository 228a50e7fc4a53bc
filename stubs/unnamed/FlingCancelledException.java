package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for Compose's FlingCancellationException.
 */
public class FlingCancelledException extends CancellationException {

    public FlingCancelledException(String message, byte marker) {
        super(message);
    }
}
