package unnamed;

/**
 * Stand-in for Compose's AnnotatedString.toClipEntry(): a plain-text clip.
 */
public final class ClipConversions {

    private ClipConversions() {
    }

    public static ClipData toClipEntry(StyledText text) {
        return new ClipData(android.content.ClipData.newPlainText("plain text", text == null ? "" : text.text));
    }
}
