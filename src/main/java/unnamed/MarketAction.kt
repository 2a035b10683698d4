package unnamed

sealed interface MarketAction : GameAction.MarketScoped {

    class QuickPick : MarketAction {

        override val marketId: String?
            get() = null

        /**
         * All instances are equal to each other because QuickPick carries no state.
         */
        override fun equals(other: Any?): Boolean = this === other || other is QuickPick

        /**
         * All QuickPick instances share one hash code, consistent with equals, so they can be put
         * into hash-based sets or used as a map key.
         */
        override fun hashCode(): Int = javaClass.hashCode()

        override fun toString(): String = "QuickPick(marketId=null, balls=0)"
    }

    data class AddNumber(
        override val marketId: String,
        val number: Int,
    ) : MarketAction

    data class RemoveNumber(
        override val marketId: String,
        val number: Int,
    ) : MarketAction
}
