package unnamed

import android.view.View
import com.elnetia.android.account.international.widget.INTOTPEditText

/**
 * A code box that takes focus selects its digit, so the next one typed replaces it.
 */
class INTOTPFocusChangeListener(private val editText: INTOTPEditText) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            editText.selectAll()
        }
    }
}
