/*
 * Click listener that asks the cash-out view model to show a dialog: each click sends two fixed
 * string resources through UiEvents.showDialog onto the view model's dialogEvents channel.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.common.uievent.UiEvent;
import com.dorrimex.android.common.uievent.UiEvents;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

public final class ResourceDialogClickListener implements View.OnClickListener {
    public final CashOutPhase3Holder fragment;

    public ResourceDialogClickListener(CashOutPhase3Holder fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view model is fetched anew on every click, so the event goes to whichever one the
        // cash-out manager returns at that moment.
        EventChannel<UiEvent> eventChannel = this.fragment.cashOutManager.getViewModel().dialogEvents;
        StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
        UiEvents.showDialog(eventChannel, new ResourceUiText(2132017784), null, new ResourceUiText(2132017785), null, null, null, null, 506);
    }
}
