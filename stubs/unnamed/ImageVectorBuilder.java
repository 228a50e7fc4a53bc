package unnamed;

/** Stand-in for Compose's ImageVector.Builder: keeps the name, ignores the paths. */
public final class ImageVectorBuilder {
    private final String name;

    /**
     * Size, viewport and tint are dropped; Compose keeps them.
     */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int tintMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, Object nodes, SolidColor fill) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
