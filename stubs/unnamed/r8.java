package unnamed;

/** Stand-in for a Compose text layout context (R8 name r8): plain. */
public class r8 {
    public Object e;
    public sd j;
}
