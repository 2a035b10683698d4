package unnamed

internal fun fbgKeypadInputContinuation(
    isKeypadInteractio: Boolean,
    isCardDisable: Boolean,
    n: Int,
    partialValue: Double, // min partial value
    fullValue: Double, // max full value
    i: DialogController,
    currency: String, // gift item currency
    giftItemExtended: GiftItemExtended,
    inputStatus: androidx.compose.runtime.MutableState<InputStatus>,
    userInputMutableState: androidx.compose.runtime.MutableState<String>,
    isInputValid: androidx.compose.runtime.MutableState<Boolean>,
    errorMessage: androidx.compose.runtime.MutableState<String>,
) {
    // Nothing happens unless the keypad is being used.
    if (!isKeypadInteractio) return

    val inputType = inputStatus.value

    // Only partial input on an enabled card is edited; otherwise the amount and messages stay
    // unchanged.
    if (inputType == InputStatus.PARTIAL && !isCardDisable) {
        // get previous input
        var amount = userInputMutableState.value
        val isDotFound = amount.contains(".")

        when (n) {
            -1 -> {
                // delete action
                amount = if (amount.isNotEmpty()) {
                    kotlin.text.StringsKt.dropLastChar(amount)
                } else {
                    amount
                }
                isInputValid.value = false
            }

            in 0..9 -> {
                // Splits the text into integer and fraction parts, so that each part's length
                // limit can be checked.
                val arr = amount.split(".")
                val before = arr.getOrNull(0) ?: ""
                val after = arr.getOrNull(1) ?: ""
                if (isDotFound) {
                    // At most two decimal places: after "3.45" further digits are ignored.
                    if (after.length < 2) {
                        amount = StringHelper.appendDigit(n, amount)
                    }
                } else {
                    // A lone "0" is replaced, not extended: "0" then 5 gives "5".
                    if (amount == "0")
                        amount = n.toString()
                    else if (before.length < 7)
                        amount = StringHelper.appendDigit(n, amount)
                }
                isInputValid.value = true
            }

            10 -> { // dot (.)
                amount = if (!isDotFound) {
                    if (amount.isNotEmpty()) {
                        isInputValid.value = true
                        "$amount."
                    } else {
                        isInputValid.value = false
                        ""
                    }
                } else {
                    amount
                }
            }

            11 -> { // double zero
                // Empty or "0" becomes "00"; "12" becomes "1200" while the length stays within
                // seven; "12." becomes "12.00".
                amount = if (amount.isEmpty() || amount == "0")
                    "00"
                else {
                    if (!isDotFound) {
                        if (amount.isNotEmpty() && amount != "0" && (amount.length + 2) <= 7) {
                            "${amount}00"
                        } else {
                            amount
                        }
                    } else {
                        val arr1 = amount.split(".")
                        if (arr1.getOrNull(1)?.isEmpty() == true) {
                            "${amount}00"
                        } else {
                            amount
                        }
                    }
                }

                isInputValid.value = true

            }

            12 -> { // remove last character
                amount = if (amount.isNotEmpty()) {
                    kotlin.text.StringsKt.dropLastChar(amount)
                } else {
                    ""
                }
                isInputValid.value = true
            }

            13 -> { // clear (x)
                amount = ""
                isInputValid.value = true
            }

            14 -> { // ok
                // Commas are stripped before parsing, so grouped text such as "1,200" reads as
                // 1200.
                val double = amount.replace(",", "").toDoubleOrNull()
                amount = if (double != null) {
                    // Clamps into [partialValue, fullValue]: with 10 and 50, "5" becomes 10, "80"
                    // becomes 50, and unparseable text becomes 10.
                    if (!(double < partialValue)) { // not below the min partial value
                        if (!(double > fullValue)) { // not above the max full value
                            i.formatAmount(amount)
                        } else {
                            i.formatAmount(fullValue) // set full value
                        }
                    } else {
                        i.formatAmount(partialValue) // set partial value
                    }
                } else {
                    i.formatAmount(partialValue) // on amount error set partial value
                }

                isInputValid.value = true
                // Confirming always hides the keypad, whatever the amount was.
                i.setKeypadVisible(false)
            }
        }

        // Parsed again after editing to choose the message; empty text does not parse, so no error
        // shows.
        val amountDouble =
            amount
                .replace(",", "")
                .toDoubleOrNull()

        if (amountDouble == null) { // amount is not a number yet
            userInputMutableState.value = amount
            errorMessage.value = ""
        } else if (amountDouble < partialValue) {
            userInputMutableState.value = amount
            errorMessage.value = i.cmsText(
                CmsDefaults.DEFAULT.valueTooLowKey,
                "The value can't be lower than %1\$s %2\$s",
                currency,
                i.formatAmount(partialValue)
            )
        } else if (amountDouble > fullValue) {
            errorMessage.value = i.cmsText(
                CmsDefaults.DEFAULT.valueTooHighKey,
                "The value can't exceed %1\$s %2\$s",
                currency,
                i.formatAmount(fullValue)
            )
        } else {
            userInputMutableState.value = amount
            errorMessage.value = ""
        }

        userInputMutableState.value = amount

        // Keep the giftItemExtended in sync
        giftItemExtended.userInput = amount

    }

}
