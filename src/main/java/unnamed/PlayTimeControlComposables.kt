package unnamed

class PlayTimeControlComposables {
    companion object {
        // The number is the Compose group key of the destination's content.
        @JvmField
        val playTimeControlLambda =
            KeyedComposableLambda(1689871084, PlayTimeControlRemoveEntry(), false)
    }
}
