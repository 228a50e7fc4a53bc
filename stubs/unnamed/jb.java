package unnamed;

/** Stand-in for Compose's Animatable (R8 name jb): plain. */
public class jb {
    public final sc c = new sc();

    public jb(op1 initialValue, ky2 converter, op1 visibilityThreshold, int flags) {
    }
}
