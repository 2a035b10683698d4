/*
 * Keeps a BirthVerifyActivity's confirm control enabled only while both the name input and the
 * birth-date input hold text, checking again after every edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.elnetia.android.activity.BirthVerifyActivity;

public final class BirthDateTextWatcher implements TextWatcher {

    public final BirthVerifyActivity activity;

    public BirthDateTextWatcher(BirthVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no-op
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both fields are read on every change, whichever one fired, so clearing either one
        // disables confirm. TextUtils.isEmpty treats null as empty.
        activity.setConfirmEnabled(!TextUtils.isEmpty(activity.nameInput.getText())
                && !TextUtils.isEmpty(activity.birthDateInput.getText()));
    }
}
