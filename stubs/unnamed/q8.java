package unnamed;

/** Stand-in for a Compose text span holder (R8 name q8): plain. */
public class q8 {
    public r8 g;
}
