/*
 * Passes each UI event from the quick-bet view model to the view's common event processor, then
 * emits Idle to the view model's uiEvents.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dorrimex.android.common.uievent.UiEvent;
import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

import java.lang.ref.Reference;

public final class UiEventObserver implements androidx.lifecycle.Observer {

    public final QuickBetView quickBetView;

    public final QuickBetViewModel viewModel;

    public UiEventObserver(QuickBetView quickBetView, QuickBetViewModel quickBetViewModel) {
        this.quickBetView = quickBetView;
        this.viewModel = quickBetViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        UiEvent event = (UiEvent) obj;
        QuickBetView quickBetView = this.quickBetView;
        Reference reference = quickBetView.activityRef;
        Activity activity = reference != null ? (Activity) reference.get() : null;
        // An event is dropped, with no reset to Idle, when the activity reference is missing or
        // cleared, when the activity is finishing, or when it is not a FragmentActivity.
        if (activity == null || activity.isFinishing() || !(activity instanceof FragmentActivity)) {
            return;
        }
        quickBetView.getCommonUiEventProcessor().process(event, (FragmentActivity) activity, quickBetView.findViewById(2131366113), null);
        UiEvent.Idle defaultEvent = UiEvent.Idle.INSTANCE;
        // Because of this check, an Idle event never triggers another emit.
        if (event != defaultEvent) {
            this.viewModel.uiEvents.emit(defaultEvent);
        }
    }
}
