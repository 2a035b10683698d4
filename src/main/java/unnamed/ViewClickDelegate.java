/*
 * Click listener that moves focus to the given input view on every click, whichever view was
 * tapped.
 */
package unnamed;

import android.view.View;

public final class ViewClickDelegate implements View.OnClickListener {
    public final FocusableInput presenter;

    public ViewClickDelegate(FocusableInput focusableInputView) {
        this.presenter = focusableInputView;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.requestFocus();
    }
}
