/*
 * Zero-argument action whose kind picks the body, applied to one captured target: kind 0 loads the
 * cash-out progress drawable from a Context, kind 1 sets a boolean MutableState to false, and any
 * other kind navigates.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import com.dorrimex.android.common_ui.widgets.CashOutLoadingButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiAction implements Function0 {
    public final int kind;
    public final Object target;

    public MultiAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                int i2 = CashOutLoadingButton.classFlags;
                return context.getDrawable(R.drawable.btn_cashout_loading_progress_bar);
            case 1:
                ((androidx.compose.runtime.MutableState) obj).setValue(false);
                return Unit.INSTANCE;
            default:
                Function2 navigate = (Function2) obj;
                // The bundle turns off the default action bar, and the route and bundle go
                // together to the captured navigate callback.
                BaseBundle bundle = new Bundle();
                bundle.putBoolean("data_enable_default_action_bar", false);
                navigate.invoke("m/wv/loyalty/mission/terms-and-conditions", bundle);
                return Unit.INSTANCE;
        }
    }
}
