/*
 * Models a bet amount as either editable, backed by an AmountField, or fixed, backed by a plain
 * string. Both subtypes expose the same isEditable flag and display text, so callers can read them
 * without checking which subtype they hold.
 */
package unnamed

sealed interface BetStatus {
    val isEditable: Boolean
    val text: String

    data class Editable(val amount: AmountField) : BetStatus {
        override val isEditable: Boolean
            get() = true

        /**
         * The text is read from amount.value once, at construction, and stored, so it is not
         * recomputed on each access.
         */
        override val text: String = amount.value.text

        /**
         * Equality and hashing compare only amount, so the stored text never affects whether two
         * instances are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is Editable) {
                return false
            } else if (amount != other.amount) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return amount.hashCode()
        }

        override fun toString(): String {
            return "Editable(amount=$amount)"
        }
    }

    data class NonEditable(val amount: String) : BetStatus {
        override val isEditable: Boolean
            get() = false

        override val text: String = amount

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is NonEditable) {
                return false
            } else if (amount != other.amount) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return amount.hashCode()
        }

        override fun toString(): String {
            return "NonEditable(amount=$amount)"
        }
    }
}
