package unnamed;

/** Stand-in for Compose's Arrangement (R8 name de): plain. */
public class de {
    public de() {
    }

    public de(float spacing, zd alignment) {
    }
}
