package unnamed;

/** Stand-in for Compose's ImageVector: only its name (it names the icon as a word). */
public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
