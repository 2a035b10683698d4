package unnamed

object ChallengeCardComposables {
    val firstLambda = n79(236624874, ChallengeCardTextComposable(), false)
    val secondLambda = n79(141820, ComposableSpacerLambda(), false)
    val challengeCardDetailLambda = n79(1888427345, SpinnerContentLambda(), false)

    class ChallengeCardDetailEffect(
        private val loadingController: LoadingController
    ) {
        // Each run sets the loading controller to shx.Default.
        suspend fun run() {
            loadingController.mutate(shx.Default)
        }
    }
}
