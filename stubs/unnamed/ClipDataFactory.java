package unnamed;

/**
 * Stand-in for Compose's AnnotatedString.toClipEntry() as the selection copy action calls it.
 */
public final class ClipDataFactory {

    private ClipDataFactory() {
    }

    public static ClipData create(TextSpan text) {
        return new ClipData(android.content.ClipData.newPlainText("plain text", text.text));
    }
}
