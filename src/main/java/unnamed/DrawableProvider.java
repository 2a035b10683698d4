/*
 * Returns the cash-out loading drawable from the captured Context, looking it up again on every
 * invocation.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.common_ui.widgets.CashOutLoadingButton;

import kotlin.jvm.functions.Function0;

public final class DrawableProvider implements Function0 {
    public final Context context;

    public DrawableProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = CashOutLoadingButton.STABILITY;
        return this.context.getDrawable(R.drawable.cash_out_loading);
    }
}
