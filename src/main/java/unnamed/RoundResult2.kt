/*
 * Round outcome: success holds a round id, error a nullable title and message; toString prints
 * Success or Error.
 */
package unnamed

sealed interface RoundResult2 {
    data class RoundResultSuccess(val roundId: String) : RoundResult2 {
        override fun toString(): String = "Success(roundId=$roundId)"
    }

    data class RoundResultError(
        val title: String?, val message: String?
    ) : RoundResult2 {
        override fun toString(): String = "Error(title=$title, message=$message)"
    }
}
