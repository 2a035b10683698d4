/*
 * Collects the view model's captions, passing each value to BonusCupSoundEmitter until collection
 * ends.
 */
package unnamed

class BonusCupSoundsObserver(private val viewModel: BonusCupViewModel) {

    suspend operator fun invoke() {
        viewModel.observeCaptions().collect(BonusCupSoundEmitter(viewModel))
    }
}
