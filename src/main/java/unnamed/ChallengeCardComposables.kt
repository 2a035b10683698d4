/*
 * Builds three composable lambda instances once as singleton fields, and offers an effect whose
 * suspending run passes shx.Default to the loading controller's mutate.
 */
package unnamed

object ChallengeCardComposables {
    val firstLambda = androidx.compose.runtime.internal.composableLambdaInstance(236624874, false, ChallengeCardTextComposable())
    val secondLambda = androidx.compose.runtime.internal.composableLambdaInstance(141820, false, ComposableSpacerLambda())
    val challengeCardDetailLambda = androidx.compose.runtime.internal.composableLambdaInstance(1888427345, false, SpinnerContentLambda())

    class ChallengeCardDetailEffect(
        private val loadingController: LoadingController
    ) {
        suspend fun run() {
            loadingController.mutate(shx.Default)
        }
    }
}
