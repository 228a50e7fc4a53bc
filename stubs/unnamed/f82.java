package unnamed;

/** Stand-in for Compose's Row measure policy (R8 name f82). */
public class f82 {
}
