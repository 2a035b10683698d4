package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

class ScrollIndexHandler(private val indexState: MutableIntState) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        // Records the measured height of the row
        val index = size.height
        // Overwritten on every size change, so the state always holds the latest height.
        indexState.intValue = index
    }
}
