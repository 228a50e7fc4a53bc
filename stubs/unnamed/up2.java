package unnamed;

/** Stand-in for Compose's FontFamily (R8 name up2): plain. */
public class up2 {
}
