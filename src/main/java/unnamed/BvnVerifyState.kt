/*
 * Four verification states. Error and Idle override toString to print "Failure(error=…)" and
 * "None" instead.
 */
package unnamed

sealed interface BvnVerifyState {
    data class Error(val error:BvnVerifyError) : BvnVerifyState {
        override fun toString(): String = "Failure(error=$error)"
    }
    data class Success(val ticket: SimulationTicket) :  BvnVerifyState
    data object Loading :  BvnVerifyState
    data object Idle : BvnVerifyState {
        override fun toString(): String = "None"
    }
}
