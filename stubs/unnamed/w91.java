package unnamed;

/** Stand-in for Compose's LayoutWeight modifier (R8 name w91): plain. */
public final class w91 {
    public w91(float weight, boolean fill) {
    }
}
