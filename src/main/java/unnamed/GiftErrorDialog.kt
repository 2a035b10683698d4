package unnamed

/**
 * The gift-error dialog destination of the lucky-number place-bet navigation
 * (LNPlaceBetNavDestination.GiftErrorDialog): a singleton whose serializer is the ObjectSerializer
 * named after it (see GiftErrorDialogDestination).
 */
data object GiftErrorDialog
