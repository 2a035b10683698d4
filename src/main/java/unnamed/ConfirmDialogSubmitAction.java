/*
 * Click handler for the confirm dialog's submit view: it reports true through the activity's
 * resultCallback, sets result code 106, tracks the confirmation when a dialogName extra exists,
 * then finishes the activity.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.components.SGConfirmDialogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmDialogSubmitAction implements Function1 {
    public final SGConfirmDialogActivity activity;

    public ConfirmDialogSubmitAction(SGConfirmDialogActivity sGConfirmDialogActivity) {
        this.activity = sGConfirmDialogActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int stable = SGConfirmDialogActivity.$stable;
        // Throws NullPointerException if invoked with a null view.
        view.getClass();
        SGConfirmDialogActivity activity = this.activity;
        activity.resultCallback.invoke(Boolean.TRUE);
        activity.setResult(106);
        String dialogName = activity.getIntent().getStringExtra("dialogName");
        if (dialogName != null) {
            ConfirmDialogBinding binding = (ConfirmDialogBinding) activity.binding;
            // With no binding, String.valueOf(null) yields the text "null".
            String text = String.valueOf(binding != null ? binding.inputField.getText() : null);
            String game = activity.getIntent().getStringExtra("game");
            // When dialogName is present the "game" extra must be too, or this throws.
            game.getClass();
            SGConfirmDialogActivity.trackConfirm(dialogName, text, game);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
