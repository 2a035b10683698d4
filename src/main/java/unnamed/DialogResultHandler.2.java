/*
 * A click handler for the confirm dialog activity. When the launching intent names the dialog, it
 * tracks the click with that name, the message text and the game extra. In every case it then sets
 * result code 107 and finishes the activity.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.components.SGConfirmDialogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogResultHandler implements Function1 {
    public final SGConfirmDialogActivity activity;

    public DialogResultHandler(SGConfirmDialogActivity sGConfirmDialogActivity) {
        this.activity = sGConfirmDialogActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int stableFlags = SGConfirmDialogActivity.STABLE_FLAGS;
        view.getClass();
        String stringExtra = this.activity.getIntent().getStringExtra("dialogName");
        // Without a dialogName extra nothing is tracked, but the result is still set. A null
        // binding makes String.valueOf send the text "null" as the message.
        if (stringExtra != null) {
            ConfirmDialogBinding binding = (ConfirmDialogBinding) this.activity.binding;
            SGConfirmDialogActivity.trackDialogClick(stringExtra, String.valueOf(binding != null ? binding.messageView.getText() : null), this.activity.getIntent().getStringExtra("game"));
        }
        // The result is set before finish so that it is delivered to the calling activity.
        this.activity.setResult(107);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
