/*
 * Forwards each edited text to the TxFixStatus view model by writing it, as a String, into the
 * view model's inputText state flow.
 */
package unnamed;

import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.elnetia.android.payment.transaction.presentation.activity.TxFixStatusActivity;

public final class TxFixStatusTextListener implements ClearEditText.TextListener {
    public final TxFixStatusActivity activity;

    public TxFixStatusTextListener(TxFixStatusActivity txFixStatusActivity) {
        this.activity = txFixStatusActivity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence) {
        ActivityCompanion companion = TxFixStatusActivity.companion;
        // The view model is fetched through the activity's delegate on every change rather than
        // cached here.
        TxFixStatusViewModel txFixStatusViewModel = (TxFixStatusViewModel)this.activity.viewModelDelegate.getValue();
        String string2 = charSequence.toString();
        string2.getClass();
        kotlinx.coroutines.flow.MutableStateFlow valueFlow = txFixStatusViewModel.inputText;
        valueFlow.getClass();
        // A StateFlow does not emit again when the new string equals the current value.
        valueFlow.setValue(string2);
    }
}
