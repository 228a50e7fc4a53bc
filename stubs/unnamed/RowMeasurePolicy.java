package unnamed;

/** Stand-in for Compose's Row measure policy. */
public class RowMeasurePolicy {
}
