package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the CameraX preview piece whose suspending update ResumeContinuation re-enters.
 * Members only, plain: update completes at once.
 */
public class PreviewController {
    public Object update(Object value, boolean flag, ResumeContinuation continuation) {
        return Unit.INSTANCE;
    }
}
