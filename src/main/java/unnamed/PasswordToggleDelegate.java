/*
 * End-icon delegate for a text input that toggles password masking: it supplies the icon, content
 * description and click listener, and reports itself as checkable. The checked state is read from
 * the attached EditText: it counts as checked when no EditText is attached yet or no password
 * transformation is applied. Attaching an EditText stores it and then refreshes the icon state.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleDelegate extends EndIconDelegate {
    /**
     * Field initializers run after the superclass constructor, so the listener receives a delegate
     * whose superclass part is already built.
     */
    public final PasswordToggleClickListener clickListener = new PasswordToggleClickListener(this);
    public EditText editText;
    /**
     * Default icon, replaced only when the constructor receives a non-zero resource id.
     */
    public int iconRes = 2131231428;

    public PasswordToggleDelegate(com.google.android.material.textfield.a textInputLayout, int customIconRes) {
        super(textInputLayout);
        if (customIconRes != 0) {
            this.iconRes = customIconRes;
        }
    }

    @Override
    public final void refresh() {
        refreshIconState();
    }

    @Override
    public final int getContentDescriptionRes() {
        return 2132023500;
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public final boolean isCheckable() {
        return true;
    }

    @Override
    public final boolean isChecked() {
        EditText input = this.editText;
        // With no EditText this returns true, the same as unmasked input.
        return input == null || !(input.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    public final void attachEditText(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    @Override
    public final void maskPasswordInput() {
        EditText input = this.editText;
        // Masks only when the input type is one of these four values; any other type, or no
        // EditText, is left as it is.
        if (input != null && (input.getInputType() == 16 || this.editText.getInputType() == 128 || this.editText.getInputType() == 144 || this.editText.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void resetMask() {
        EditText input = this.editText;
        if (input != null) {
            // Unlike maskPasswordInput, this applies the password transformation whatever the
            // input type is.
            input.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
