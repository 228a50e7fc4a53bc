/*
 * Holds an effect block as a size transform whose text form always reports clipping enabled.
 */
package unnamed;

public final class ClipSizeTransform {
    public final EffectBlock transform;

    public ClipSizeTransform(EffectBlock transform) {
        this.transform = transform;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
