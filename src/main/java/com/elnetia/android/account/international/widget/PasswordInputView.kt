package com.elnetia.android.account.international.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.dorrimex.android.common_ui.widgets.PasswordEditText

/**
 * A password field of the international account screens: the password input, whose message
 * (an invalid or refused password) shows in an error view that the screen names.
 */
class PasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val passwordView: PasswordEditText = PasswordEditText(context, null).also {
        it.id = com.elnetia.android.R.id.password_view
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    private var errorView: TextView? = null

    init {
        orientation = VERTICAL
    }

    fun setHint(@StringRes hint: Int) {
        passwordView.setHint(hint)
    }

    fun setErrorView(view: TextView) {
        errorView = view
    }

    /** Shows the message under the field and marks it; null clears both. */
    fun setError(message: String?) {
        passwordView.isActivated = message != null
        errorView?.apply {
            text = message
            visibility = if (message != null) View.VISIBLE else View.GONE
        }
    }
}
