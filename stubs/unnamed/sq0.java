package unnamed;

/** Stand-in for Compose's FontSynthesis (R8 name sq0): plain. */
public class sq0 {
    public int a;
}
