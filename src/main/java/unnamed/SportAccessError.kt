/*
 * Lists the reasons access to a sport can be refused, and each of the nine variants carries the
 * sportId it concerns. Only GiftUnavailable and AdvancedError also carry their own title and
 * message text.
 */
package unnamed

sealed interface SportAccessError {

    data class Invalid(val sportId: String) : SportAccessError
    data class InsufficientBalance(val sportId: String) : SportAccessError
    data class Unknown(val sportId: String) : SportAccessError

    data class GameUnavailable(val sportId: String) : SportAccessError
    data class UserIsInactive(val sportId: String) : SportAccessError
    data class RoundIsSettled(val sportId: String) : SportAccessError
    data class AccountInvalid(val sportId: String) : SportAccessError

    data class GiftUnavailable(
        val sportId: String,
        val title: String,
        val message: String
    ) : SportAccessError

    data class AdvancedError(
        val sportId: String,
        val title: String,
        val message: String
    ) : SportAccessError
}
