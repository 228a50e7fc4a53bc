package unnamed;

/** Stand-in for Compose's FontFamily resolver (R8 name dq0): plain. */
public class dq0 {
    public ry2 b(up2 family, tq0 weight, int style, int synthesis) {
        return new ry2();
    }
}
