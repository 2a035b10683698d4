/*
 * Input connection wrapper that gives a callback the first chance to handle rich content committed
 * by a keyboard. It falls back to the wrapped connection only when the callback returns false.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final EditTextCommitHandler callback;

    public ContentCommitConnection(InputConnection inputConnection, EditTextCommitHandler editTextCommitHandler) {
        // Passing false makes the wrapped target fixed, so it cannot be swapped later.
        super(inputConnection, false);
        this.callback = editTextCommitHandler;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputContentCompat inputContentCompat;
        if (inputContentInfo == null) {
            inputContentCompat = null;
        } else if (Build.VERSION.SDK_INT >= 25) {
            inputContentCompat = new InputContentCompat(new InputContentCompat.Api25Impl(inputContentInfo));
        } else {
            inputContentCompat = null;
        }
        if (this.callback.commitContent(inputContentCompat, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
