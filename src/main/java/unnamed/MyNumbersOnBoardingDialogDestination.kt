package unnamed

/**
 * The my-numbers onboarding dialog destination of the lucky-number place-bet navigation
 * (LNPlaceBetNavDestination.MyNumbersOnBoardingDialog): a singleton whose serializer is the
 * ObjectSerializer named after it (see MyNumbersOnBoardingDialogProvider).
 */
data object MyNumbersOnBoardingDialogDestination
