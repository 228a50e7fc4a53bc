package unnamed;

/** Stand-in for material3's Typography (R8 name ty2): plain styles. */
public class ty2 {
    public final ru2 g = new ru2();
    public final ru2 j = new ru2();
    public final ru2 m = new ru2();
    public final ru2 n = new ru2();
}
