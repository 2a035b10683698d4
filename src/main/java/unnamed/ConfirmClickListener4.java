/*
 * Click handler for the deposit confirm button. It hides the clicked view, tells the view model
 * that confirm was clicked, and then sends a ShowDialog event built from two string resources
 * through the view model's event channel.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

public final class ConfirmClickListener4 implements View.OnClickListener {
    public final DepositMomoFragment owner;

    public ConfirmClickListener4(DepositMomoFragment depositMomoFragment) {
        this.owner = depositMomoFragment;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        ViewVisibility.setVisible(view, Boolean.FALSE);
        DepositMomoViewModel viewModel = owner.getViewModel();
        // onConfirmClicked runs before the dialog event is sent, so any state it changes is
        // already set when the dialog event goes out.
        viewModel.onConfirmClicked();
        EventChannel<TradingUiEvent> uiEvents = viewModel.uiEvents;
        StringUiText title = UiTextFactory.EMPTY_TEXT;
        ResourceUiText resourceUiText = new ResourceUiText(2132022635);
        ResourceUiText resourceUiText2 = new ResourceUiText(2132022574);
        int i = TradingUiEventDefaults.stability;
        uiEvents.getClass();
        uiEvents.send(new TradingUiEvent.ShowDialog(resourceUiText, resourceUiText2, true, null));
    }
}
