/*
 * Resumes a host's suspending state machine: invokeSuspend records the value, sets bit 31 of label
 * while keeping its lower bits, and re-enters host.dispatch with itself.
 */
package unnamed;

public final class SuspendContinuation extends SuspendLambdaBase {
    public Object result;
    public int label;
    public final StateMachineHost host;

    public SuspendContinuation(StateMachineHost host, SuspendLambdaBase suspendLambdaBase) {
        super(suspendLambdaBase);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        return this.host.dispatch(null, null, this);
    }
}
