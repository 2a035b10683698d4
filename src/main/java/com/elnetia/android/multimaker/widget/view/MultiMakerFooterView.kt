/*
 * Lays out a footer with three buttons, inflated into this ConstraintLayout. In init, each button
 * is wired to its own private handler, which receives the footer and the tapped view. The handlers
 * have empty bodies and setFooterViewListener keeps no reference, so tapping a button changes no
 * state here and calls nothing further.
 */
package com.elnetia.android.multimaker.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import hk.FooterViewListener
import wg.MultiMakerFooterBinding

class MultiMakerFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = MultiMakerFooterBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        setupClickListeners()
    }

    /**
     * Inside with(binding) the button names resolve on the binding, so this@MultiMakerFooterView
     * is needed to pass the footer itself as the parent argument.
     */
    private fun setupClickListeners() = with(binding) {
        firstButton.setOnClickListener { view ->
            handleFirstButtonClick(this@MultiMakerFooterView, view)
        }
        secondButton.setOnClickListener { view ->
            handleSecondButtonClick(this@MultiMakerFooterView, view)
        }
        thirdButton.setOnClickListener { view ->
            handleThirdButtonClick(this@MultiMakerFooterView, view)
        }
    }

    private fun handleFirstButtonClick(parent: MultiMakerFooterView, view: View) {
        // Clicks currently have no effect.
    }

    private fun handleSecondButtonClick(parent: MultiMakerFooterView, view: View) {
        // Clicks currently have no effect.
    }

    private fun handleThirdButtonClick(parent: MultiMakerFooterView, view: View) {
        // Clicks currently have no effect.
    }

    fun setFooterViewListener(footerViewListener: @JvmSuppressWildcards FooterViewListener) {
        // The listener is not stored.
    }
}
