package unnamed;

/**
 * Stand-in for material3's bottom-sheet/pull state (R8 name yg2) holding its anchored state c.
 * Members only, plain.
 */
public class yg2 {
    public c4 c;
}
