package unnamed;

/** Stand-in for Compose's packed Offset value class (R8 name op1). */
public final class op1 {
    public final long a;

    public op1(long a) {
        this.a = a;
    }
}
