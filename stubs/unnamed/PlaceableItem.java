package unnamed;

/**
 * Stand-in for Compose's Placeable (the result of measuring). Members only, plain.
 */
public abstract class PlaceableItem {
}
