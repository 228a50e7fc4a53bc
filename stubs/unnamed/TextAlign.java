package unnamed;

/** Stand-in for Compose's TextAlign: plain. */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
