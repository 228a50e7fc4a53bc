package unnamed;

/** Stand-in for material3's LocalTypography (R8 name vy2). */
public final class vy2 {
    public static final mg0 a = new mg0(new ty2());

    private vy2() {
    }
}
