/*
 * Picks the next destination for the auth loading screen and emits it through
 * mutableIntAuthProcessDestination.
 */
package unnamed

suspend fun INTAuthLoadingViewModel.processDestination(
    signupInProgress: Boolean,
    isOAuthCallback: Boolean,
    requiresKycRedirection: Boolean
) {
    // The order matters here. A signup in progress or an OAuth callback resumes even if KYC is
    // pending, and verification takes priority over resubmission when both are needed.
    val destination: IntAuthDestination = when {
        signupInProgress || isOAuthCallback -> IntAuthDestination.Resume
        requiresKycRedirection && (accountHelper.needsKycVerification() || accountHelper.needsKycResubmission()) -> {
            val requestedStep = if (accountHelper.needsKycVerification())
                KycSignupRequestedStep.Verify
            else
                KycSignupRequestedStep.Resubmit
            IntAuthDestination.Kyc(requestedStep)
        }
        else -> IntAuthDestination.Main
    }

    mutableIntAuthProcessDestination.emit(destination)
}
