/*
 * Turns each animation result into changes to view model state. Every result except Idle also
 * emits an event tagged with the current week.
 */
package unnamed

import com.velravio.goldmine.ui.animationpanel.TGAnimationEvent

suspend fun handleTGAnimationResult(viewModel: TGAnimationViewModel, result: TGAnimationResult) {
    when (result) {
        TGAnimationResult.Idle -> {
            viewModel.isAnimating = false
        }

        is TGAnimationResult.Progress -> {
            // A repeat of the current index returns early, so no event is emitted and isAnimating
            // is left as it was.
            if (viewModel.currentIndex == result.index) return
            viewModel.currentIndex = result.index

            val week = viewModel.currentWeek.state.value
            viewModel.events.emit(
                TGAnimationEvent.Progress(week, result.value)
            )
            viewModel.isAnimating = true
        }

        TGAnimationResult.Completed -> {
            // isAnimating is read before it is reset, so Completed reports whether Progress ran
            // since the last Idle, Completed or Cleared.
            viewModel.events.emit(
                TGAnimationEvent.Completed(
                    viewModel.currentWeek.state.value,
                    viewModel.isAnimating,
                    viewModel.autoMode.state.value
                )
            )
            viewModel.isAnimating = false
        }

        TGAnimationResult.Cleared -> {
            viewModel.events.emit(TGAnimationEvent.Cleared(viewModel.currentWeek.state.value))
            viewModel.isAnimating = false
        }
    }
}
