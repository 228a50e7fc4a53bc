package unnamed;

import android.content.ClipboardManager;

/**
 * Stand-in for Compose's AndroidClipboard as the text field cut action reaches the system
 * clipboard through it. Members only, plain.
 */
public class AndroidClipboard {
    public final Owner owner;

    public AndroidClipboard(ClipboardManager clipboardManager) {
        this.owner = new Owner(clipboardManager);
    }

    /** Stand-in for the platform clipboard holder. */
    public static class Owner {
        private final ClipboardManager clipboardManager;

        public Owner(ClipboardManager clipboardManager) {
            this.clipboardManager = clipboardManager;
        }

        public ClipboardManager clipboardManager() {
            return clipboardManager;
        }
    }
}
