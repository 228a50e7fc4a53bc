package unnamed;

/** Stand-in for material3's Typography: plain styles. */
public class MaterialTypography {
    public final TextStyle g = new TextStyle();
    public final TextStyle j = new TextStyle();
    public final TextStyle m = new TextStyle();
    public final TextStyle n = new TextStyle();
}
