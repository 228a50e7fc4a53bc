/*
 * Runnable that performs one of two deferred actions, chosen by the opcode its constructor sets:
 * passing a log entry to a logger, or installing a new pending preview request on its owner. Each
 * constructor packs its arguments into the shared generic fields, and run casts them back for the
 * chosen branch.
 */
package unnamed;

import java.io.Serializable;

public final class DeferredTaskRunnable implements Runnable {
    public final byte opcode;
    public final Object target;
    public final boolean flag;
    public final Object value;
    public final Serializable error;

    /**
     * Only zero versus nonzero survives from level: flag stores level != 0. For example, level 3
     * reaches CameraLogger.c as 1.
     */
    public DeferredTaskRunnable(CameraLogger logger, int level, String message, Throwable cause) {
        this.opcode = 0;
        this.target = logger;
        this.flag = level != 0;
        this.value = message;
        this.error = cause;
    }

    @Override
    public final void run() {
        byte opcode = this.opcode;
        int flag = this.flag ? 1 : 0;
        Serializable error = this.error;
        Object value = this.value;
        Object target = this.target;
        // Opcode 0 comes only from the logger constructor; any other value runs the preview
        // branch.
        switch (opcode) {
            case 0:
                ((CameraLogger) target).c(flag, (String) value, (Throwable) error);
                return;
            default:
            {
                PreviewOwner owner = (PreviewOwner) target;
                PendingPreviewRequest pending = (PendingPreviewRequest) value;
                PreviewRequestPayload payload = (PreviewRequestPayload) error;
                PendingPreviewRequest current = owner.n;
                // Cancel the previous request if it has not finished yet.
                if (current != null && !current.h.h.isDone()) {
                    owner.n.c();
                }
                // The owner's enabled flag, request and payload are all replaced before j runs
                // with the new pair.
                owner.z = flag != 0;
                owner.n = pending;
                owner.o = payload;
                owner.j(pending, payload, true);
                return;
            }
        }
    }

    /**
     * Opcode 1; enabled is kept in flag and copied to owner.z when run executes.
     */
    public DeferredTaskRunnable(PreviewOwner owner, PendingPreviewRequest pending, PreviewRequestPayload payload, boolean enabled) {
        this.opcode = 1;
        this.target = owner;
        this.value = pending;
        this.error = payload;
        this.flag = enabled;
    }
}
