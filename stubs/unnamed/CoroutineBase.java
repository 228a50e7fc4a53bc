package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** kotlinx's AbstractCoroutine, completed with a Kotlin Result value. */
public abstract class CoroutineBase extends AbstractCoroutine {
    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        // Fixed true initParentJob; kotlinx lets subclasses choose.
        super(parentContext, true, active);
    }

    public final void complete(Object result) {
        resumeWith(result);
    }
}
