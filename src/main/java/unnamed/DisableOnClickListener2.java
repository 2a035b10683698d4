/*
 * Click listener for a card button. It tells the presenter about the click, then dims the button
 * to half opacity and makes it neither clickable nor enabled.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public final class DisableOnClickListener2 implements View.OnClickListener {
    public final CardButtonHolder buttonHolder;
    public final CardPresenter presenter;

    public DisableOnClickListener2(CardPresenter presenter, CardButtonHolder cardButtonHolder) {
        this.presenter = presenter;
        this.buttonHolder = cardButtonHolder;
    }

    @Override
    public final void onClick(View view) {
        // The presenter is notified before the button is disabled, so the first click is delivered
        // while any later taps are blocked.
        this.presenter.onCardButtonClick();
        // Keep the button from being pressed again
        CardButtonBinding cardButtonBinding = this.buttonHolder.binding;
        ((AppCompatButton) cardButtonBinding.button).setAlpha(0.5f);
        ((AppCompatButton) cardButtonBinding.button).setClickable(false);
        ((AppCompatButton) cardButtonBinding.button).setEnabled(false);
    }
}
