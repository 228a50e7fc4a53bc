/*
 * DisplayManager listener whose behavior depends on kind. Kind 0 owns a DisplayCache and, on every
 * add, change or remove event, clears its cached display and metrics under the cache lock, so they
 * must be recomputed on the next read. Any other kind owns a DisplayTracker and reacts only to
 * changes. It refreshes the tracker when the changed display is the tracker's default display.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final byte kind;
    public final Object owner;

    public DisplayChangeListener(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void handleAdded(int displayId) {
    }

    private final void handleChanged(int displayId) {
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        switch (this.kind) {
            case 0: {
                DisplayCache cache = (DisplayCache) this.owner;
                // Both fields are cleared under the same lock, so a reader holding the lock never
                // sees one cleared and the other stale.
                synchronized (cache.lock) {
                    cache.cachedDisplay = null;
                    cache.cachedMetrics = null;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        switch (this.kind) {
            case 0: {
                DisplayCache cache = (DisplayCache) this.owner;
                synchronized (cache.lock) {
                    cache.cachedDisplay = null;
                    cache.cachedMetrics = null;
                }
                return;
            }
            default: {
                DisplayTracker tracker = (DisplayTracker) this.owner;
                Display display = tracker.getDefaultDisplay();
                // A null default display, or a change on a display with another ID, is ignored.
                if (display != null && display.getDisplayId() == displayId) {
                    tracker.refresh();
                }
                return;
            }
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        switch (this.kind) {
            case 0: {
                DisplayCache cache = (DisplayCache) this.owner;
                synchronized (cache.lock) {
                    cache.cachedDisplay = null;
                    cache.cachedMetrics = null;
                }
                return;
            }
            // Tracker kinds ignore removal; only a change can trigger a refresh.
            default:
                return;
        }
    }
}
