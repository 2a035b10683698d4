/*
 * A history row that inflates its layout into itself. It exposes one setter, which fills the title
 * from a string resource id and the time from a preformatted string.
 */
package com.elnetia.plugin.realsportticketdetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.EditBetHistoryItemBinding
import unnamed.StringResources
import unnamed.ScreenMetrics

/**
 * This view presents an item in edit bet history.
 */
class EditBetHistoryItemView : ConstraintLayout {

    private val binding = EditBetHistoryItemBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        // Converts 12dp to pixels for the device and applies it as top and bottom padding. The
        // init block runs for whichever constructor is used, so all three get the same padding.
        val verticalPadding = ScreenMetrics.dpToPxWithContext(12f, context)
        binding.root.setPadding(0, verticalPadding, 0, verticalPadding)
    }

    /**
     * title is a string resource id, not display text; time is shown exactly as given.
     */
    fun setTitleAndTime(title: Int, time: String) {
        binding.titleText.text = StringResources.getViewString(this, title)
        binding.timeText.text = time
    }
}
