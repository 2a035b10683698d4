package unnamed

import androidx.compose.runtime.State

class ArchiveFetchAction(val target: Any, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        // Kind 0 expects a BetHistoryPage; any other kind expects a androidx.compose.runtime.State<Float>, and a mismatched
        // target throws ClassCastException.
        when (kind) {
            0 -> {
                val page = target as BetHistoryPage
                // Loads the next page only while the archive is shown; the start index is offset
                // plus pageSize.
                if (page.archiveState == BetHistoryPage.ArchiveState.SHOW) {
                    page.betHistoryArchiveFetchManager.invoke(page.offset + page.pageSize, page.pageSize)
                }
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                return (target as androidx.compose.runtime.State<Float>).value
            }
        }
    }
}
