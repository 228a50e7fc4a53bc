package unnamed;

/** Stand-in for Compose's State (R8 name cl2). */
public interface cl2 {
    Object getValue();
}
