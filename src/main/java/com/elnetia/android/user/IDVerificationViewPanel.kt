package com.elnetia.android.user

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elnetia.android.R
import databinding.IdVerificationPanelBinding

@Suppress("unused")
class IDVerificationViewPanel @JvmOverloads constructor(context: Context, att: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, att, defStyle) {
    /**
     * Inflating with this as the parent attaches the layout directly to the panel, so no separate
     * addView call is needed.
     */
    val binding = IdVerificationPanelBinding.inflate(LayoutInflater.from(context), this)

    /** Back to the plain panel: no status, no warning, its action on. */
    fun reset() {
        binding.status.text = ""
        binding.status.visibility = View.GONE
        binding.warning.visibility = View.GONE
        setActionEnabled(true)
    }

    /** An account not verified yet; the warning mark shows when it is due. */
    fun showUnverified(showWarning: Boolean) {
        binding.status.text = context.getString(R.string.id_verification_unverified)
        binding.warning.visibility = if (showWarning) View.VISIBLE else View.GONE
        showStatus()
    }

    /** The account's verification level, with the warning mark when it is due. */
    fun showLevel(level: Int, showWarning: Boolean) {
        binding.status.text = context.getString(R.string.id_verification_level, level)
        binding.warning.visibility = if (showWarning) View.VISIBLE else View.GONE
        showStatus()
    }

    /** A status text in a colour resource (resubmit, under review); showStatus shows it. */
    fun setStatus(text: String, colorRes: Int) {
        binding.status.text = text
        binding.status.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun showStatus() {
        binding.status.visibility = View.VISIBLE
    }

    /** Whether the panel's action (its arrow and its tap) is on. */
    fun setActionEnabled(enabled: Boolean) {
        binding.action.visibility = if (enabled) View.VISIBLE else View.GONE
        isClickable = enabled
        isEnabled = enabled
    }
}
