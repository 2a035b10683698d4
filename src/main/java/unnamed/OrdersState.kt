package unnamed

/**
 * Represents the different UI states of an orders list.
 */
sealed interface OrdersState {

    /** Loading in progress. */
    data object LoadingState : OrdersState {
        /**
         * Fixed short names keep log output compact.
         */
        override fun toString(): String = "Loading"
    }

    /** Loading failed. */
    data object ErrorState : OrdersState {
        override fun toString(): String = "Error"
    }

    /** No orders available. */
    data object EmptyState : OrdersState {
        override fun toString(): String = "Empty"
    }

    /** Orders successfully loaded. */
    data class HasDataState(
        val endState: OrdersEndState,
        val orders: kotlinx.collections.immutable.ImmutableList<BetResultModel>,
    ) : OrdersState {
        /**
         * Prints as HasData instead of the class name, and keeps both fields.
         */
        override fun toString(): String = "HasData(endState=$endState, orders=$orders)"
    }
}
