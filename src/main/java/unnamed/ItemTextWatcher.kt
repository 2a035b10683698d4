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
        // Empty text clears dataItem.text, so a cleared field is reported as empty.
        if (s.toString().isEmpty()) {
            owner.dataItem.text = ""
            return
        }

        owner.dataItem.text = s.toString()
    }
}
