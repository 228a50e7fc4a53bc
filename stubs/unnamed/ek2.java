package unnamed;

/** Stand-in for Compose's font request (R8 name ek2): plain. */
public class ek2 {
    public tq0 c;
    public rq0 d;
    public sq0 e;
    public up2 f;
}
