package unnamed

import android.text.Editable
import android.text.TextWatcher

class ItemTextWatcher(
    val owner: GiftInputViewHolder
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text is ignored, so clearing the field leaves the last non-empty value in
        // dataItem.text.
        if (s.toString().isEmpty()) return

        owner.dataItem.text = s.toString()
    }
}
