/*
 * Row of five quick-add amount buttons. bindQuickAddingValues labels each button with "+" and its
 * value and stores the BigDecimal in the button's tag. setupOnClickListener passes the tag to the
 * callback, reading it at click time, so the two calls work in either order.
 */
package com.elnetia.android.payment.deposit.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnetia.android.databinding.AmountQuickAddingButtonGroupBinding
import android.text.SpannableStringBuilder
import java.math.BigDecimal

class AmountQuickAddingButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = AmountQuickAddingButtonGroupBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Filled with exactly five buttons in init, which fixes how many values bindQuickAddingValues
     * accepts.
     */
    lateinit var buttons: List<Button>

    init {
        initButtons()
    }

    private fun initButtons() {
        with(binding) {
            buttons = listOf(button1, button2, button3, button4, button5)
        }
    }

    fun bindQuickAddingValues(quickAddingValues: List<BigDecimal>): Boolean {
        // Any count other than five returns false and leaves the labels and tags unchanged, so
        // passing four values changes nothing.
        if (!::buttons.isInitialized || buttons.size != quickAddingValues.size) return false
        buttons.forEachIndexed { index, button ->
            button.text = SpannableStringBuilder().append("+").append(quickAddingValues[index].toString())
            button.tag = quickAddingValues[index]
        }
        return true
    }

    fun setupOnClickListener(callback: (BigDecimal) -> Unit) {
        if (!::buttons.isInitialized) return

        fun dispatchQuickAddClick(view: View) {
            // Before values are bound the tag is not a BigDecimal, so the click is ignored and no
            // callback runs.
            val tag = view.tag as? BigDecimal
            tag?.let(callback)
        }

        // All buttons share the one local function, and the value each click delivers comes from
        // that button's tag.
        buttons.forEach { button ->
            button.setOnClickListener(::dispatchQuickAddClick)
        }
    }
}
