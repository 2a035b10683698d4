/*
 * Formats and checks a money amount typed into an EditText, and shows or hides the soft keyboard
 * for it. registerTextWatcher attaches one shared watcher that rebuilds the text as prefix, space,
 * integer part and up to two decimals, passes it to modifyTextCallBack when it differs, and then
 * reports onMaxError, onCorrect or onError. The Done key hands the raw text to onDoneKeypad. The
 * watcher lives in a field, so unregisterTextWatcher must get the same EditText to detach it.
 */
package com.velravio.commons.utils

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

internal class KeyboardUtility(val context: Activity,
                      val textPrefix: String,
                      val maxAmount: Double,
                      val minAmount: Double,
                      modifyTextCallBack: (String) -> Unit,
                      onMaxError: () -> Unit,
                      onError: (String) -> Unit,
                      onCorrect: () -> Unit,
) {

    companion object{
        /**
         * Builds a new instance on every call; nothing is shared between calls.
         */
        fun getInstance(
            context: Activity,
            textPrefix: String,
            maxAmount: Double,
            minAmount: Double,
            modifyTextCallBack: (String) -> Unit,
            onMaxError: () -> Unit,
            onError: (String) -> Unit,
            onCorrect: () -> Unit,
        ): KeyboardUtility {
            return KeyboardUtility(context,
                textPrefix,
                maxAmount,
                minAmount,
                modifyTextCallBack,
                onMaxError,
                onError,
                onCorrect)
        }
    }
    // formats the typed amount and checks it against the min and max limits
    private val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Any exception, whether from parsing or from a callback, is dropped without a
            // callback.
            try {
                if (s != null && s.toString().isNotEmpty()) {
                    val prefix = textPrefix
                    val digitText = s.toString()
                    // Keeps only digits and dots, so the prefix letters and space drop out: "USD
                    // 012.345" becomes "012.345".
                    val fractionalPart = digitText.filter { it.isDigit() || it == '.' }
                    // "012.345" splits into ["012", "345"]; any parts after a second dot are not
                    // used here.
                    val funcText =  fractionalPart.split(".")
                    var firstIntegerPart = if(funcText.size>0){ funcText[0] }else{""}
                    if (firstIntegerPart.isNotEmpty() && firstIntegerPart.length>1 && firstIntegerPart.startsWith('0'))
                    {
                        // "012" becomes "12"; a single "0" is kept because of the length check,
                        // while "00" becomes empty.
                        firstIntegerPart= firstIntegerPart.trimStart('0')
                    }
                    var lastDecimalPart = if(1<funcText.size){ funcText[1] }else{""}
                    if(lastDecimalPart.length>2){
                        // "345" is cut to "34" for display only.
                        lastDecimalPart = lastDecimalPart.take(2)
                    }
                    var finalText = if(lastDecimalPart.isNotEmpty()) {
                        prefix+" "+ firstIntegerPart+ "."+lastDecimalPart
                    }else{
                        prefix+" "+ firstIntegerPart
                    }
                    // Re-adds the dot so a user typing "12." keeps it while no decimals follow
                    // yet.
                    if(fractionalPart.contains(".") && lastDecimalPart.isEmpty()){
                        finalText = "$finalText."
                    }

                    // The callback runs only when the text is not already in its final form, so a
                    // callback that writes finalText back makes the watcher fire once more, find
                    // them equal and stop.
                    if (!digitText.startsWith(prefix) || digitText != finalText) {
                        modifyTextCallBack(finalText)
                    }

                    if (fractionalPart.isNotEmpty() && fractionalPart.toDouble() > maxAmount) {
                        onMaxError()
                        return
                    }
                    else if (fractionalPart.isNotEmpty() && fractionalPart.toDouble() > 0 && fractionalPart.toDouble() >= minAmount) {
                        onCorrect()
                        return
                    }else{
                        onError(fractionalPart)
                        return
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    fun hideKeyboard(edtBetAmount: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(edtBetAmount.windowToken, 0)
    }

    fun showKeyboard(edtBetAmount: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(edtBetAmount, InputMethodManager.SHOW_IMPLICIT)

        // Resizing the window lets the layout shrink above the keyboard instead of being covered
        // by it.
        context.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        edtBetAmount.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    fun registerTextWatcher(edtBetAmount: EditText, onDoneKeypad: (String) -> Unit) {
        edtBetAmount.addTextChangedListener(textWatcher)

        edtBetAmount.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onDoneKeypad(edtBetAmount.text.toString())
            }
            // Returning false leaves the action unconsumed, so the default Done handling still
            // runs after onDoneKeypad.
            false
        }
    }

    fun unregisterTextWatcher(edtBetAmount: EditText) {
        edtBetAmount.removeTextChangedListener(textWatcher)
    }

}
