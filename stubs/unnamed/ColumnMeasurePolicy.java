package unnamed;

/** Stand-in for Compose's Column measure policy. */
public class ColumnMeasurePolicy {
}
