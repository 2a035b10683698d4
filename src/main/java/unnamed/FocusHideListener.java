/*
 * Focus listener shared by a group of EditText fields that hides the soft keyboard once none of
 * them holds focus.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class FocusHideListener implements View.OnFocusChangeListener {
	public final EditText[] response_from_getData;

	public FocusHideListener(EditText[] editTexts) {
		this.response_from_getData = editTexts;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		EditText[] editTexts = this.response_from_getData;
		// Returns early if any field in the group still has focus, so moving between the group's
		// fields keeps the keyboard open.
		for (EditText editText : editTexts) {
			if (editText.hasFocus()) {
				return;
			}
		}
		// None of the fields kept focus, so close the soft keyboard.
		InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
		// getSystemService can return null, and in that case nothing is hidden.
		if (inputMethodManager != null) {
			inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
}
