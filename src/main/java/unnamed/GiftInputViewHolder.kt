/*
 * Drives one gift row's amount field and buttons inside a RecyclerView. setUseType switches
 * between full and partial use: it styles the chosen button, enables either the amount field or
 * the range button, and writes the choice into dataItem. attachListeners enables the field, adds
 * keyboardUtility's text watcher and routes editor input to applyAmount. applyAmount normalizes
 * that text and rewrites it as a formatted amount held within the item's limits, while clearAmount
 * disables and empties the field. dataItem and keyboardUtility are lateinit and must be assigned
 * before any of these calls, and the three amount methods catch and discard any Exception.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.content.Context
import android.os.Build
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.enums.GiftUseType
import com.velravio.commons.utils.KeyboardUtility
import com.velravio.commons.views.adapters.DataItem

class GiftInputViewHolder(
    private val activity: FragmentActivity,
    private val binding: GiftInputBinding,
    config: GiftInputConfig?,
    private val onAmountSelected: (GiftItem, Double, Boolean) -> Unit,
    inputHelper: GiftInputHelper,
    inputHandler: GiftInputHandler,
) : RecyclerView.ViewHolder(binding.root) {

    lateinit var context: Context
    /**
     * Supplies currency, minAmount, maxAmount and isFullOnly, and receives the chosen useType and
     * selectedUseType.
     */
    lateinit var dataItem: DataItem
    lateinit var keyboardUtility: KeyboardUtility
    private val amountInput: TextInputEditText? = binding.amountInput

    companion object {
        const val MODE_NONE = 0

        @JvmStatic
        fun normalizeAmount(input: String): String {
            val parts = input.split(".", limit = 2)
            return if (parts.size < 2) {
                input
            } else {
                val cleanedFractional = parts[1].replace(".", "")
                "${parts[0]}.$cleanedFractional"
            }
        }
    }

    /**
     * Marks a button as selected with an icon, an icon tint and a background colour; callers clear
     * the icon on the other button themselves.
     */
    private fun styleButton(selectedButton: MaterialButton) {
        val icon = binding.fullButton.resources.getDrawable(2131232012, null)
        selectedButton.icon = icon
        selectedButton.iconTint =
            ResourceHelper.getColorStateList(
                2131101873,
                null,
                binding.fullButton.resources
            )
        ButtonStyler.applyBackgroundColor(selectedButton, 2131100246)
    }

    /**
     * Writes the currency symbol and the formatted minimum amount into the field and enables
     * submit, so input that is too low, zero or has no number falls back to the minimum.
     */
    private fun showRangeHint() {
        with(binding) {
            amountInput!!
            amountInput.setText(
                "${CMSUpdate.getCurrencySymbol(dataItem.currency)} ${
                    CurrencyFormatter2.formatAmount(dataItem.minAmount)
                }"
            )
            enableSubmit()
            amountInput.clearFocus()
        }
    }

    /**
     * Cleans the typed text and rewrites the field case by case. With minAmount 10 and maxAmount
     * 100, "5" or "10" becomes the minimum, "50" is shown formatted and "150" is clamped to the
     * maximum. "abc", "." and "" fall back to the minimum.
     */
    fun applyAmount(doGiftIn: String) {
        try {
            with(binding) {
                amountInput!!
                amountInput.clearFocus()

                val imm =
                    keyboardUtility.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(amountInput.windowToken, 0)

                // The watcher is detached before setText so the rewrites below are not reported to
                // it; attachListeners adds it back.
                amountInput.removeTextChangedListener(keyboardUtility.textWatcher)
                val validAmount = normalizeAmount(doGiftIn)
                amountInput.setText(validAmount)
                // Everything except digits and dots is dropped, so a minus sign or a currency
                // symbol is ignored and "-5" is read as 5.
                val cleanString = buildString {
                    validAmount.forEach { char ->
                        if (char.isDigit() || char == '.') {
                            append(char)
                        }
                    }
                }

                if (validAmount.isNotEmpty() && cleanString.isNotEmpty() && cleanString == ".") {
                    errorText.text = ""
                    showRangeHint()
                    return
                }
                // An amount equal to minAmount also lands here, because this check runs before the
                // in-range one.
                if (validAmount.isNotEmpty() && cleanString.isNotEmpty() && cleanString.toDouble() > 0 && cleanString.toDouble() <= dataItem.minAmount) {
                    errorText.text = ""
                    showRangeHint()
                    return
                }

                if (validAmount.isNotEmpty() && cleanString.isNotEmpty() && cleanString.toDouble() > 0 && cleanString.toDouble() >= dataItem.minAmount && cleanString.toDouble() <= dataItem.maxAmount) {
                    enableSubmit()
                    errorText.text = ""
                    amountInput.setText(
                        "${CMSUpdate.getCurrencySymbol(dataItem.currency)} ${
                            CurrencyFormatter2.formatAmount(
                                cleanString.toDouble(),
                            )
                        }",
                    )
                    amountInput.clearFocus()
                    return
                }
                // Above maxAmount the field shows the maximum rather than an error; errorText is
                // cleared in every branch.
                if (validAmount.isNotEmpty() && cleanString.isNotEmpty() && cleanString.toDouble() > dataItem.maxAmount) {
                    errorText.text = ""
                    amountInput.setText(
                        "${CMSUpdate.getCurrencySymbol(dataItem.currency)} ${
                            CurrencyFormatter2.formatAmount(dataItem.maxAmount)
                        }",
                    )
                    enableSubmit()
                    amountInput.clearFocus()
                    return
                }
                // Text with no digits at all, such as letters only.
                if (validAmount.isNotEmpty() && cleanString.isEmpty()) {
                    errorText.text = ""
                    showRangeHint()
                    return
                }

                // Reached for empty text, which short-circuits before parsing, and for zero such
                // as "0".
                if (validAmount.isEmpty() || cleanString.toDouble() <= 0) {
                    errorText.text = ""
                    showRangeHint()
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Hides the keyboard and then disables and empties the field; the watcher is removed first so
     * clearing the text is not reported to it.
     */
    fun clearAmount() {
        try {
            binding.apply {
                amountInput!!
                amountInput.isEnabled = false
                amountInput.clearFocus()
                val imm =
                    keyboardUtility.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(amountInput.windowToken, 0)
                amountInput.removeTextChangedListener(keyboardUtility.textWatcher)
                amountInput.setText(null)
            }
        } catch (_: Exception) {
        }
    }

    fun attachListeners() {
        try {
            // Configure EditText
            with(binding) {
                amountInput!!
                amountInput.isEnabled = true
                // Focus is requested only above API 27 (O_MR1), that is, from Android 9 on.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                    amountInput.requestFocus()
                }

                // Text handed back by the editor action listener is routed into applyAmount.
                val onDone = { text: String -> applyAmount(text) }
                amountInput.addTextChangedListener(
                    keyboardUtility.textWatcher,
                )

                amountInput.setOnEditorActionListener(EditorDoneListener(onDone, amountInput))
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Greys out submit at half opacity; enableSubmit restores full opacity for submit, the range
     * hint and the field.
     */
    private fun disableSubmit() {
        binding.submitButton.apply {
            isEnabled = false
            alpha = 0.5f
            ButtonStyler.applyBackgroundColor(this, 2131100249)
        }
    }

    private fun enableSubmit() {
        binding.apply {
            submitButton.isEnabled = true
            submitButton.alpha = 1.0f
            rangeHint.alpha = 1.0f
            amountInput.alpha = 1.0f
            ButtonStyler.applyBackgroundColor(
                submitButton,
                2131100246,
            )
        }
    }

    fun setUseType(useType: GiftUseType) {
        with(binding) {
            // For a full-only item, choosing FULL leaves the views and dataItem untouched.
            if (dataItem.isFullOnly && useType == GiftUseType.FULL) {
                return
            }
            when (useType) {
                // FULL locks the amount field and submit and makes the range button usable.
                GiftUseType.FULL -> {
                    val selectedButton = fullButton
                    val alternateButton = rangeButton
                    styleButton(selectedButton)
                    partialButton.apply {
                        icon = null
                        ButtonStyler.applyBackgroundColor(
                            this@apply,
                            2131100248,
                        )
                    }

                    amountInput!!.isEnabled = false
                    alternateButton.isEnabled = true
                    alternateButton.alpha = 1.0f
                    disableSubmit()
                    dataItem.useType = GiftUseType.FULL
                    dataItem.selectedUseType = GiftUseType.FULL
                    ButtonStyler.applyBackgroundColor(
                        alternateButton,
                        2131100246,
                    )
                }

                // PARTIAL does the reverse: the field and submit become usable, the range button
                // is disabled at half opacity and the error text is cleared.
                GiftUseType.PARTIAL -> {
                    val selectedButton = binding.partialButton
                    val alternateButton = rangeButton

                    styleButton(selectedButton)
                    binding.fullButton.apply {
                        this.icon = null
                        ButtonStyler.applyBackgroundColor(
                            this@apply,
                            2131100248,
                        )
                    }

                    alternateButton.isEnabled = false
                    alternateButton.alpha = 0.5f
                    enableSubmit()
                    binding.amountInput!!.isEnabled = true
                    binding.errorText.text = ""

                    dataItem.useType = GiftUseType.PARTIAL
                    dataItem.selectedUseType = GiftUseType.PARTIAL
                    ButtonStyler.applyBackgroundColor(
                        alternateButton,
                        2131100249,
                    )
                }
            }
        }
    }
}
