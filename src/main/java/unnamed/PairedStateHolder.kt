/*
 * ViewModel holding four pieces of screen state, each a MutableStateFlow exposed through a
 * read-only StateFlow over the same instance. Text starts empty, the overlay hidden and the games
 * list empty.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PairedStateHolder(val owner: LivePageController) : androidx.lifecycle.ViewModel() {
    val inputText = MutableStateFlow("")
    val inputTextFlow: StateFlow<String> = inputText
    val labelText = MutableStateFlow("")
    val labelTextFlow: StateFlow<String> = labelText
    val isOverlayVisible = MutableStateFlow(false)
    val isOverlayVisibleFlow: StateFlow<Boolean> = isOverlayVisible
    val gamesList = MutableStateFlow(emptyList<Any>())
    val gamesListFlow: StateFlow<List<Any>> = gamesList
}
