/*
 * Runnable that, when run, calls requestLayout on the view held in the given TextInputLayout's e_3
 * field.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class LayoutRequester implements Runnable {
    public final TextInputLayout layout;

    public LayoutRequester(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override
    public final void run() {
        int[][] iArr = TextInputLayout.X0;
        this.layout.e_3.requestLayout();
    }
}
