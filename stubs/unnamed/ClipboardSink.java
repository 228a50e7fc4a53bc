package unnamed;

/**
 * Stand-in for Compose's Clipboard. Members only, plain.
 */
public interface ClipboardSink {
}
