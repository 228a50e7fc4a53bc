package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode as a layout coordinator calls it. Members only, plain.
 */
public interface MeasuringModifier {

    MeasureResult measure(LayerNode scope, PlaceableBase measurable, long constraints);

    int minIntrinsicWidth(LayerNode scope, PlaceableBase measurable, int height);

    int maxIntrinsicWidth(LayerNode scope, PlaceableBase measurable, int height);

    int minIntrinsicHeight(LayerNode scope, PlaceableBase measurable, int width);

    int maxIntrinsicHeight(LayerNode scope, PlaceableBase measurable, int width);
}
