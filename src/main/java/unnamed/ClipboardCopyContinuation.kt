/*
 * Copies the copier's non-empty selection to the system clipboard through its sink, optionally
 * first collapsing the selection to a cursor at its start and recording that in history.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ClipboardCopyContinuation(
    val copier: SelectionCopier,
    val collapseAfterCopy: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var copied: TextSpan? = null
        if (!copier.selection().range.isEmpty) {
            // The span is taken before any collapse, so the copied text survives the state reset
            // below.
            copied = copier.selection().toTextSpan()
            if (collapseAfterCopy) {
                // Collapse the selection to a single cursor position once the text has been taken.
                val offset = copier.selection().range.start
                // For example, a selection starting at 4 becomes rangeOf(4, 4) over the same text.
                val entry: HistoryEntry = SelectionCopier.createEntry(copier.selection().text, rangeOf(offset, offset))
                copier.history.add(entry)
                copier.setState(SelectionState.None)
            }
        }
        if (copied != null) {
            val sink: ClipboardSink? = copier.sink
            // Without a sink, nothing is copied, but any collapse has already happened.
            if (sink != null) {
                val clipData: ClipData = ClipDataFactory.create(copied)
                (sink as AndroidClipboardSink).manager.systemClipboard().setPrimaryClip(clipData.clip)
            }
        }
    }
}
