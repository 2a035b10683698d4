/*
 * Shows one edit-list row with a bet type label and a time. The row inflates its own layout into
 * itself, fails fast if either text view is missing, and sets its own vertical padding.
 */
package com.elnetia.android.bethistory.presentation.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnetia.android.R
import unnamed.EditBetHistoryItemViewBinding
import unnamed.ScreenMetrics
import unnamed.StringResources
import unnamed.ViewFinder

class EditBetHistoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: EditBetHistoryItemViewBinding

    init {
        // Passing this as the parent attaches the inflated children directly to this
        // ConstraintLayout.
        LayoutInflater.from(context).inflate(R.layout.edit_bet_history_item_view, this)
        // Id of the view currently looked up; reported when that view is missing
        var missingId = R.id.type_text
        val typeText = ViewFinder.findChildView(R.id.type_text, this) as TextView?
        var timeText: TextView? = null
        // time_text is looked up only after type_text is found, so missingId always names the
        // first view that is absent.
        if (typeText != null) {
            missingId = R.id.time_text
            timeText = ViewFinder.findChildView(R.id.time_text, this) as TextView?
        }
        if (typeText == null || timeText == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
            throw NullPointerException()
        }
        binding = EditBetHistoryItemViewBinding(
            this,
            typeText,
            timeText,
        )

        // Converts 12dp to pixels for the top and bottom, with zero horizontal padding. This
        // replaces any padding set through attrs.
        val vPadding = ScreenMetrics.dpToPx(12f, context)
        setPadding(0, vPadding, 0, vPadding)
    }

    /**
     * The time string is shown exactly as passed in, while betType is turned into text through
     * StringResources.
     */
    fun setupInfo(betType: Int, time: String) {
        binding.typeText.text = StringResources.getViewString(this, betType)
        binding.timeText.text = time
    }
}
