/*
 * Holds formatted card number text, a selection index and the raw digit string, and validates the
 * raw digits with the Luhn rule; EMPTY is the all-default instance.
 */
package unnamed

data class NormalizedCardNumber(
    val normalizedCardNumberText: String = "",
    val selectionIndex: Int = 0,
    val cardNumber: String = "",
) {
    // Luhn checksum over a card number of 8 to 19 digits
    val isValidCardNumber: Boolean
        get() {
            val cardNumber = cardNumber
            if (cardNumber.length in 8..19) {
                var sum = 0
                var shouldDouble = false
                // Walks from the rightmost digit, doubling every second one, starting with the
                // second from the right.
                for (index in cardNumber.length - 1 downTo 0) {
                    var digit = cardNumber[index].code - 48
                    if (shouldDouble) {
                        digit *= 2
                    }
                    // Adding the tens and units of a doubled digit folds it back to one digit,
                    // e.g. 7 doubled is 14, so 1 + 4 = 5 is added.
                    sum += digit / 10
                    sum += digit % 10
                    shouldDouble = !shouldDouble
                }
                if (sum % 10 == 0) {
                    return true
                }
            }
            return false
        }

    companion object {
        @JvmField
        val EMPTY: NormalizedCardNumber = NormalizedCardNumber()
    }
}
