/*
 * A click handler that reports a cancel choice from the multi-maker options dialog to the parent
 * fragment manager, then closes the dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.elnetia.android.multimaker.presentation.uievent.MultiMakerAddToBetSlipOptionsUiEvent;

import kotlin.Pair;

public final class MultiMakerOptionsCancelClickListener implements View.OnClickListener {
    public final EventPayload3 dialog;

    public MultiMakerOptionsCancelClickListener(EventPayload3 eventPayload3) {
        this.dialog = eventPayload3;
    }

    @Override
    public final void onClick(View view) {
        // The result bundle carries Cancel under the result key. A listener in the parent must
        // register with exactly the request key string passed to m0 below.
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("RESULT_KEY_SHOW_MULTI_MAKER_ADD_TO_BET_SLIP_OPTIONS_DIALOG", MultiMakerAddToBetSlipOptionsUiEvent.Cancel.INSTANCE)});
        EventPayload3 eventPayload3 = this.dialog;
        eventPayload3.getParentFragmentManager().m0(bundle, "REQUEST_KET_SHOW_MULTI_MAKER_ADD_TO_BET_SLIP_OPTIONS_DIALOG");
        // Dismisses only after the result is sent. Allowing state loss lets this run even after
        // the host has saved its state.
        eventPayload3.dismissAllowingStateLoss();
    }
}
