/*
 * Compound info banner that inflates its layout into itself and exposes its text and custom icon
 * views directly. Taps on the action view are forwarded to an optional callback that callers
 * assign. The action is hidden whenever its text is null or empty.
 */
package com.elnetia.android.globalpay.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnetia.android.databinding.ViewImportantInfoBinding

class ImportantInfoView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attr, defStyleAttr) {

    /**
     * attachToParent is true, so the inflated views become children of this layout.
     */
    private val binding = ViewImportantInfoBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    val importantInfoText: TextView = binding.importantInfoText

    val importantInfoCustomIcon: AppCompatImageView = binding.importantInfoCustomIcon

    /**
     * Null by default, in which case taps on the action do nothing.
     */
    var actionClickListener: (() -> Unit)? = null

    init {
        binding.importantInfoAction.setOnClickListener {
            onInfoActionClicked(it)
        }
    }

    private fun onInfoActionClicked(view: View) {
        actionClickListener?.invoke()
    }

    fun setText(infoText: String) {
        importantInfoText.text = infoText
    }

    fun setDefaultIconVisible(isVisible: Boolean) {
        binding.importantInfoDefaultIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setActionText(text: String?) {
        binding.importantInfoAction.apply {
            // Null or empty text hides the action with GONE, so it takes no space; the text is
            // still assigned afterwards.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        binding.importantInfoAction.text = text
    }
}
