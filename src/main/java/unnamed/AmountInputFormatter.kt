/*
 * Formats whichever of three fields is selected on the RangeComponent, then stores the result in
 * the matching holder: left coefficient, right coefficient or amount. The two coefficient branches
 * run the same steps on different views and configs. Each cleans the text with InputTextSanitizer,
 * writes the value with an "x" suffix through AmountTextSetter, then caps the shown text at that
 * side's maxCoefficient. The amount branch uses the raw text, formats it to two decimals with
 * formatAmount, and caps it at gameDetailResponse.maxAmount. The class is a () -> Unit, so callers
 * run it as a plain callback.
 */
package unnamed

import com.velravio.commons.VelraVioManager
import com.velravio.sportyherov2.components.RangeComponent
import java.text.DecimalFormat

// Normalises the text of the active field (left coefficient, right coefficient or amount)
// and caps the value at the configured maximum.
class AmountInputFormatter(
    val component: RangeComponent,
    val leftHolder: DepositExclusionSource,
    val rightHolder: DepositExclusionSource,
    val detailHolder: DepositExclusionSource
) : () -> Unit {

    override fun invoke() {
        if (component.selectedField == component.leftSideBetField) {
            val input = component.binding.textView33.text.toString()
            val sanitized = InputTextSanitizer.sanitize(
                component.binding.textView33,
                1,
                input,
                0
            )
            // The dot check lets "0." or "0.0" fall through to the decimal branch, so a user can
            // keep typing decimals after a zero. An empty string, "0" or "00" resets the field to
            // "0x".
            if ((sanitized.isEmpty()||sanitized.toDouble()==0.0) && !sanitized.contains(".")) {
                leftHolder.value = "0"
                component.binding.textView33.text = "0x"
            } else if (sanitized.contains(".")) {
                // The text contains a dot here, so index 1 always exists; for example, "0." splits
                // into ["0", ""].
                val decimalParts = sanitized.split(".")
                // One decimal digit, for example "1.5", is stored as typed. A trailing dot, for
                // example "3.", is stored as "3." while "00x" is passed as the suffix.
                if (decimalParts[1].length==1) {
                    leftHolder.value = sanitized
                    AmountTextSetter.setWithSuffix(
                        component.binding.textView33,
                        sanitized,
                        "x"
                    )
                }else if (decimalParts[1].isEmpty()) {
                    leftHolder.value = sanitized
                    AmountTextSetter.setWithSuffix(
                        component.binding.textView33,
                        sanitized,
                        "00x"
                    )
                }

            }else{
                leftHolder.value = sanitized + "00"
                AmountTextSetter.setWithSuffix(
                    component.binding.textView33,
                    sanitized,
                    "00x"
                )
            }
            if(!(leftHolder.value as CharSequence?).isNullOrEmpty()){
                val input = (leftHolder.value as String).toDouble()

                // Only the shown text is replaced by the formatted maximum plus "x".
                // leftHolder.value keeps the parsed input.
                if(input >= component.leftSideBetConfigs.maxCoefficient){
                    component.binding.textView33.text = CurrencyFormatter2.format(component.leftSideBetConfigs.maxCoefficient).plus("x")
                }
            }
        } else if (component.selectedField == component.rightSideBetField) {
            val input = component.binding.textView30.text.toString()
            val sanitized = InputTextSanitizer.sanitize(
                component.binding.textView30,
                1,
                input,
                0
            )

            if ((sanitized.isEmpty()||sanitized.toDouble()==0.0) && !sanitized.contains(".")) {
                rightHolder.value = "0"
                component.binding.textView30.text = "0x"
            } else if (sanitized.contains(".")) {
                val decimalParts = sanitized.split(".")
                if (decimalParts[1].length==1) {
                    rightHolder.value = sanitized
                    AmountTextSetter.setWithSuffix(
                        component.binding.textView30,
                        sanitized,
                        "x"
                    )
                }else if (decimalParts[1].isEmpty()) {
                    rightHolder.value = sanitized
                    AmountTextSetter.setWithSuffix(
                        component.binding.textView30,
                        sanitized,
                        "00x"
                    )
                }
            }else{
                rightHolder.value = sanitized + "00"
                AmountTextSetter.setWithSuffix(
                    component.binding.textView30,
                    sanitized,
                    "00x"
                )
            }

            if(!(rightHolder.value as CharSequence?).isNullOrEmpty()){
                val input = (rightHolder.value as String).toDouble()

                // Same cap as the left side, against rightSideBetConfigs.maxCoefficient;
                // rightHolder.value is not changed.
                if(input >= component.rightSideBetConfigs.maxCoefficient){
                    component.binding.textView30.text = CurrencyFormatter2.format(component.rightSideBetConfigs.maxCoefficient).plus("x")
                }
            }
        } else {
            val input = component.binding.textView27.text.toString()
            // The amount text skips InputTextSanitizer, so this check and the split below run on
            // exactly what the view shows.
            if ((input.isEmpty()||input.toDouble()==0.0) && !input.contains(".")) {
                detailHolder.value = "0"
                component.binding.textView27.text = "0".formatAmount()
            } else if (input.contains(".")) {
                val decimalPart = input.split(".")
                if (decimalPart[1].length==1) {
                    detailHolder.value = input
                    component.binding.textView27.text = input.formatAmount()
                }else if (decimalPart[1].isEmpty()) {
                    val sanitizedAmount = input + "00"
                    detailHolder.value = sanitizedAmount
                    component.binding.textView27.text = sanitizedAmount.formatAmount()
                }
            }else{
                val sanitizedAmount = input + "00"
                detailHolder.value = sanitizedAmount
                component.binding.textView27.text = sanitizedAmount.formatAmount()
            }
            if(!(detailHolder.value as CharSequence?).isNullOrEmpty()){
                val input = (detailHolder.value as String).toDouble()
                // Same rule as the coefficients: the shown amount is capped at maxAmount, but
                // detailHolder.value keeps the typed figure.
                if(input >= component.gameDetailResponse.maxAmount){
                    component.binding.textView27.text = CurrencyFormatter2.format(component.gameDetailResponse.maxAmount).formatAmount()
                }
            }
        }
    }

    // Two-decimal amount text; "0.00" when the text is not a number or cannot be formatted.
    private fun String.formatAmount(): String {
        val amount = toDoubleOrNull() ?: return "0.00"
        return try {
            // The "0.00" pattern always gives two fraction digits, for example 3.5 gives "3.50".
            // The decimal separator comes from VelraVioManager.decimalFormatSymbols, not from a
            // fixed character.
            DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(amount)
        } catch (e: Exception) {
            "0.00"
        }
    }
}
