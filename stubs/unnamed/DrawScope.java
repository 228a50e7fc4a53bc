package unnamed;

/**
 * Stand-in for Compose's DrawScope: packedSize is size (width high, height low 32 bits).
 * Members only, plain.
 */
public interface DrawScope {

    long packedSize();

    float toPx(float dp);
}
