package unnamed;

/** Stand-in for Compose's TextAlign (R8 name yq2): plain. */
public final class yq2 {
    public final int value;

    public yq2(int value) {
        this.value = value;
    }
}
