package unnamed;

/** Stand-in for material3's LocalTypography. */
public final class LocalTypography {
    public static final CompositionLocal a = new CompositionLocal(new MaterialTypography());

    private LocalTypography() {
    }
}
