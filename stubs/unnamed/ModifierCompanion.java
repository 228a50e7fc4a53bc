package unnamed;

/** Stand-in for Compose's Modifier.Companion, the empty modifier. */
public class ModifierCompanion extends Modifier {
    public static final ModifierCompanion a = new ModifierCompanion();
}
