/*
 * Custom ConstraintLayout that inflates the team-info layout into itself and shows the two halves
 * of a character-sequence pair in its two text views.
 */
package com.elnetia.android.cashoutphase3

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.CashOutTeamInfoBinding

class CashOutTeamInfoView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CashOutTeamInfoBinding

    init {
        LayoutInflater.from(context).inflate(
            R.layout.cash_out_team_info,
            this
        )
        // Binding happens after inflation so that bind can find the child views now attached under
        // this layout.
        binding = CashOutTeamInfoBinding.bind(this)
    }

    fun setData(data: Pair<CharSequence, CharSequence>) {
        val (first, second) = data
        binding.apply {
            // The this qualifiers are needed because the destructured locals shadow the binding's
            // first and second views.
            this.first.text = first
            this.second.text = second
        }
    }
}
