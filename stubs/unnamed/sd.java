package unnamed;

/** Stand-in for a Compose typeface cache entry (R8 name sd): plain. */
public class sd {
    public final Object j;

    public sd(ry2 resolved, sd next) {
        this.j = resolved.g;
    }
}
