/*
 * Function0 whose behaviour depends on kind. Kind 0 dismisses the Dialog in target and then runs
 * the ConfirmAction in state. Any other kind takes the minimum user coefficient from the
 * DetailResponse in state, turns it into a String, and writes it into the Compose MutableState in
 * target.
 */
package unnamed;

import android.app.Dialog;

import com.velravio.sportyhero.remote.models.DetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BranchedFunction0 implements Function0 {

    public final int kind;

    public final Object target;

    public final Object state;

    public BranchedFunction0(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Dialog dialog = (Dialog) target;
                ConfirmAction onLoaded = (ConfirmAction) state;
                // Dismissing first means the dialog is already gone when the confirm action runs.
                dialog.dismiss();
                onLoaded.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((androidx.compose.runtime.MutableState) target).setValue(String.valueOf(((DetailResponse) state).getMinUserCoefficient()));
                return Unit.INSTANCE;
            }
        }
    }
}
