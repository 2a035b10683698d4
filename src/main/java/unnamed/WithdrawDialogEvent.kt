/*
 * Events sent from the withdraw dialogs: a negative-button click that carries its button type, a
 * positive click on a result dialog that carries the dialog type, and a go-to-KYC click for the
 * over-limit case. The two event classes write out equals, hashCode and toString themselves, each
 * based on its single property. Two events of the same type are therefore equal.
 */
package unnamed

sealed interface WithdrawDialogEvent {
    class BasicWithdrawDialogNegativeButtonClicked(val buttonType: WithdrawDialog.DialogType.ButtonType) : WithdrawDialogEvent {
        /**
         * Equality and the hash use only buttonType, so two clicks on the same button type count
         * as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BasicWithdrawDialogNegativeButtonClicked) return false

            if (buttonType != other.buttonType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = buttonType.hashCode()
            return result
        }

        override fun toString(): String {
            return "BasicWithdrawDialogNegativeButtonClicked(buttonType=$buttonType)"
        }
    }

    class WithdrawResultDialogPositiveButtonClicked(val dialogType: WithdrawDialog.DialogType) : WithdrawDialogEvent {
        /**
         * Equality and the hash use only dialogType, so two results for the same dialog type count
         * as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WithdrawResultDialogPositiveButtonClicked) return false

            if (dialogType != other.dialogType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = dialogType.hashCode()
            return result
        }

        override fun toString(): String {
            return "WithdrawResultDialogPositiveButtonClicked(dialogType=$dialogType)"
        }
    }

    data object OverLimitGoToKycClicked : WithdrawDialogEvent
}
