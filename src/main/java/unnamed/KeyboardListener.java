/*
 * Connects a KeyboardView to its presenter. Key input, delete and clear all make the same static
 * KeyboardPresenter.refresh call on the stored presenter, so the presenter re-derives its state
 * after any edit without knowing which kind of edit occurred.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView;

public final class KeyboardListener implements KeyboardView.Listener {

    public final KeyboardPresenter presenter;

    public KeyboardListener(KeyboardPresenter keyboardPresenter) {
        this.presenter = keyboardPresenter;
    }

    @Override
    public final void onKeyInput() {
        KeyboardPresenter.refresh(this.presenter);
    }

    @Override
    public final void onDelete() {
        KeyboardPresenter.refresh(this.presenter);
    }

    @Override
    public final void onClear() {
        KeyboardPresenter.refresh(this.presenter);
    }
}
