package unnamed;

/**
 * Stand-in for Compose's BackgroundNode (R8 name wh): u color, v shape, w last size.
 * Members only, plain.
 */
public class wh extends ti1 {
    public long u;
    public eg2 v;
    public long w;
}
