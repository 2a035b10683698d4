/*
 * Launches processing of rightward moves in viewModelScope and returns without waiting.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun BonusCupViewModel.moveRight() {
    viewModelScope.launch {
        moveDispatcher.processMoves(direction = Direction.RIGHT)
    }
}
