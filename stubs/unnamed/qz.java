package unnamed;

/** Stand-in for Compose's Column measure policy (R8 name qz). */
public class qz {
}
