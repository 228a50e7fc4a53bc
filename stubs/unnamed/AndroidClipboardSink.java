package unnamed;

import android.content.ClipboardManager;

/**
 * Stand-in for Compose's AndroidClipboard (a Clipboard reaching the platform clipboard through its
 * manager). Members only, plain.
 */
public class AndroidClipboardSink implements ClipboardSink {
    public final Manager manager;

    public AndroidClipboardSink(ClipboardManager clipboardManager) {
        this.manager = new Manager(clipboardManager);
    }

    /** Stand-in for the platform clipboard holder. */
    public static class Manager {
        private final ClipboardManager clipboardManager;

        public Manager(ClipboardManager clipboardManager) {
            this.clipboardManager = clipboardManager;
        }

        public ClipboardManager systemClipboard() {
            return clipboardManager;
        }
    }
}
