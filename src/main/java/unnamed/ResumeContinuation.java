/*
 * Continuation for PreviewController.update: when resumed, it keeps the delivered result and calls
 * update again with itself, so the suspended call carries on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public final PreviewController owner;
    public Object result;
    public ValueRef sourceState;

    public ResumeContinuation(PreviewController previewController, ContinuationImpl completion) {
        super(completion);
        this.owner = previewController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, false, this);
    }
}
