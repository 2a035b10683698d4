/*
 * Groups payment failures as a closed set of cases, each with an optional message, so a when over
 * PaymentError can cover every case without an else branch.
 */
package unnamed

sealed interface PaymentError {

    val errorMsg: String?

    data class TransferBalanceFail(override val errorMsg: String?) : PaymentError
    data class HubtelApiFail(override val errorMsg: String?) : PaymentError
    data class NameMismatched(override val errorMsg: String?) : PaymentError
    data class NameUnverifiable(override val errorMsg: String?) : PaymentError
    data class UnKnownError(override val errorMsg: String?) : PaymentError
}
