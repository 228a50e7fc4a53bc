package unnamed;

/**
 * Stand-in for Compose's ClipEntry: wraps a platform ClipData (read as clip or clipData).
 */
public class ClipData {
    public final android.content.ClipData clip;

    public ClipData(android.content.ClipData clip) {
        this.clip = clip;
    }

    public android.content.ClipData getClipData() {
        return clip;
    }
}
