package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each BonusCupSound to a string key and asks the view model to play it.
 */
class BonusCupSoundEmitter(
    private val viewModel: BonusCupViewModel
) : kotlinx.coroutines.flow.FlowCollector<BonusCupSound> {
    override suspend fun emit(value: BonusCupSound): Unit {
        // The when is an expression with no else branch, so adding a BonusCupSound value fails to
        // compile until it is mapped here.
        val soundResKey = when(value) {
            BonusCupSound.ANSWERED_CORRECTLY -> StringKeys.answeredCorrectly
            BonusCupSound.TIME_IS_RUNNING_OUT -> StringKeys.timeIsRunningOut
            BonusCupSound.GET_READY_IN_5_SECONDS -> StringKeys.getReadyIn5Seconds
            BonusCupSound.GET_READY_IN_4_SECONDS -> StringKeys.getReadyIn4Seconds
            BonusCupSound.GET_READY_IN_3_SECONDS -> StringKeys.getReadyIn3Seconds
            BonusCupSound.FOUR_ANSWERS_REMAINING -> StringKeys.fourAnswersRemaining
            BonusCupSound.THREE_ANSWERS_REMAINING -> StringKeys.threeAnswersRemaining
            BonusCupSound.TWO_ANSWERS_REMAINING -> StringKeys.twoAnswersRemaining
            BonusCupSound.ONE_ANSWER_REMAINING -> StringKeys.oneAnswerRemaining
            BonusCupSound.FINAL_POINT -> StringKeys.finalPoint
            BonusCupSound.IT_MUST_BE_PAM -> StringKeys.itMustBePam
            BonusCupSound.CUP_READY_CONGRATS_SLASHES_POT -> StringKeys.cupReadyCongratsSlashesPot
            BonusCupSound.GREAT_IS_THAT_YOUR_FINAL_ANSWER -> StringKeys.greatIsThatYourFinalAnswer
        }
        // If the key is null, nothing is played.
        soundResKey?.let { viewModel.playSound(it) }
    }
}
