package unnamed

/** Stand-in for Compose's TextRange(start, end) factory as the selection copy action calls it. */
fun rangeOf(start: Int, end: Int): SelectionRange = SelectionRange(start, end)
