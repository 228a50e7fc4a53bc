package unnamed;

/** Stand-in for Compose's Modifier.Companion, the empty modifier (R8 name ri1). */
public class ri1 extends ui1 {
    public static final ri1 a = new ri1();
}
