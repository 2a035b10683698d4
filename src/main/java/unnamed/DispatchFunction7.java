/*
 * Function1 whose behaviour depends on type. Type 0 forwards a TextFieldValue to the wrapped
 * Function1. Any other type treats the target as a HostContext and reacts to a Boolean.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Intent;

import com.elnetia.plugin.realsports.activities.PrevBetHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction7 implements Function1 {
    public final int type;
    public final Object target;

    public DispatchFunction7(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.type) {
            case 0:
                ((Function1) this.target).invoke((androidx.compose.ui.text.input.TextFieldValue) it);
                return Unit.INSTANCE;
            default:
                // Only true opens PrevBetHistoryActivity, with extra "SETTLED" set to 1; false
                // does nothing and still returns Unit. A target that does not match its type fails
                // with ClassCastException.
                if (((Boolean) it).booleanValue()) {
                    Intent intent = new Intent(((HostContext) this.target).requireContext(), (Class<?>) PrevBetHistoryActivity.class);
                    intent.putExtra("SETTLED", 1);
                    Utils.startActivity(((HostContext) this.target).requireContext(), intent, true);
                }
                return Unit.INSTANCE;
        }
    }
}
