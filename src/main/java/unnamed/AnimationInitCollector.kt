/*
 * Emits a Start animation event, ignoring the received integer.
 */
package unnamed

class AnimationInitCollector(val viewModel: TGAnimationViewModel) {

    suspend operator fun invoke(it: Int) {
        viewModel.events.emit(AnimationEvent.Start)
    }
}
