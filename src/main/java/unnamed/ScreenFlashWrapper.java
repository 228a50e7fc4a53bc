/*
 * FlashController that passes clear to the wrapped controller only when a clear is pending, doing
 * every check under one lock.
 */
package unnamed;

public final class ScreenFlashWrapper implements FlashController {
    public final FlashController screenFlash;
    public final Object lock;

    public boolean pendingClear;

    public ScreenFlashWrapper(FlashController screenFlash) {
        this.screenFlash = screenFlash;
        this.lock = new Object();
    }

    public final void awaitLock() {
        // The empty block returns only once no other thread holds the lock, so a caller can wait
        // out a clear in progress.
        synchronized (this.lock) {
        }
    }

    public final void completePendingScreenFlashClear() {
        synchronized (this.lock) {
            if (this.pendingClear) {
                FlashController flash = this.screenFlash;
                if (flash != null) {
                    flash.clear();
                } else {
                    Logging.error("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
                }
            } else {
                Logging.warn("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }
            // The flag is reset on every branch, so a second call logs the none-pending warning.
            this.pendingClear = false;
        }
    }

    @Override
    public final void clear() {
        completePendingScreenFlashClear();
    }
}
