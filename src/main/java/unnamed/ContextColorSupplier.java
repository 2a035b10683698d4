/*
 * Supplies a fixed color resource resolved from the captured Context. Each invoke resolves the
 * color again and returns the int boxed.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.cashoutphase3.InstantCashoutView;

import kotlin.jvm.functions.Function0;

public final class ContextColorSupplier implements Function0 {
    public final Context context;

    public ContextColorSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = InstantCashoutView.STABILITY_FLAGS;
        return context.getColor(2131101776);
    }
}
