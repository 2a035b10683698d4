/*
 * Marks the how-to-play state as Shown by emitting into the view model's flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.load(viewModel: StackerViewModel) {
    viewModel.howToPlayState.emit(HowToPlayState.Shown)
}
