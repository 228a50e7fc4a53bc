package unnamed;

/** Stand-in for Compose's Alignment.Horizontal for Arrangement spacing (R8 name zd): plain. */
public final class zd {
    public zd(byte kind) {
    }
}
