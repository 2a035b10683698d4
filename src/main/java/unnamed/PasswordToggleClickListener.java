/*
 * Click listener that flips the delegate's text view between masked and plain text while keeping
 * the cursor in place, then asks the delegate to refresh its toggle.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.TextView;

public final class PasswordToggleClickListener implements View.OnClickListener {
    public final PasswordToggleDelegate target;

    public PasswordToggleClickListener(PasswordToggleDelegate delegate) {
        this.target = delegate;
    }

    @Override
    public final void onClick(View view) {
        PasswordToggleDelegate delegate = this.target;
        TextView editText = delegate.textView;
        // With no text view attached the click does nothing, and updateToggleState is not called
        // either.
        if (editText != null) {
            // The cursor end is saved before the transformation method is swapped and restored
            // afterwards. A value of -1, meaning no selection, skips the restore.
            int selectionEnd = editText.getSelectionEnd();
            TextView editText2 = delegate.textView;
            boolean passwordHidden = false;
            if (editText2 != null && (editText2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                passwordHidden = true;
            }
            TextView editText3 = delegate.textView;
            // Example: a view masked by PasswordTransformationMethod gets null and shows plain
            // text. Any other method, including none, becomes the password mask.
            if (passwordHidden) {
                editText3.setTransformationMethod((TransformationMethod) null);
            } else {
                editText3.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            if (selectionEnd >= 0) {
                delegate.textView.setSelection(selectionEnd);
            }
            delegate.updateToggleState();
        }
    }
}
