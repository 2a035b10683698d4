/*
 * Sealed set of states: one idle object and four data classes that carry a navigation target, a
 * BetSlipError, a lottery id with a check flag, or a UiEvent3.
 */
package unnamed

sealed interface PlaceBetState{
    object IdleState: PlaceBetState {
        /**
         * Equality is by type and the hash is a fixed constant, so every reference to IdleState
         * compares and hashes the same.
         */
        override fun equals(other: Any?): Boolean = other is IdleState
        override fun hashCode(): Int = -943405104
        override fun toString(): String = "FetchData"
    }
    data class NavigateState(val streamSchedule: NavigationTarget2): PlaceBetState {
        override fun toString(): String = "UpdateStreamSchedule(streamSchedule=$streamSchedule)"
    }
    data class FailureState(val myNumber: BetSlipError): PlaceBetState {
        override fun toString(): String = "UpdateMyNumber(myNumber=$myNumber)"
    }
    data class MessageState(val lotteryId:String,val needCheckWhenApply:Boolean): PlaceBetState {
        override fun toString(): String = "SnackbarTooManyMyNumber(lotteryId=$lotteryId, needCheckWhenApply=$needCheckWhenApply)"
    }
    data class SuccessState(val rootAction: UiEvent3): PlaceBetState {
        override fun toString(): String = "SendRootAction(rootAction=$rootAction)"
    }
}
