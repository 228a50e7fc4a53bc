package unnamed;

/** Stand-in for Compose's FontSynthesis: plain. */
public class FontSynthesis {
    public int a;
}
