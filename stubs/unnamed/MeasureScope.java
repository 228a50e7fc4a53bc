package unnamed;

/** Stand-in for Compose's MeasureScope: plain. */
public interface MeasureScope {
    int toPx(float dp);

    Object layout(int width, int height, Object alignment, PlaceableLayout placement);
}
