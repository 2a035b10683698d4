/*
 * Zero-argument action whose behavior is chosen by kind. Kind 0 builds a bundle that maps the
 * insufficient-funds result key to the Negative callback type, passes it with the request key to
 * m0 on the sheet's parent fragment manager, and then dismisses the sheet allowing state loss. Any
 * other kind sends UiEvent.Close to the Function1 target.
 */
package unnamed;

import android.os.Bundle;

import com.elnetia.feature.payment.impl.deposit.presentation.model.event.InsufficientFundsCallbackType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetDismissAction implements Function0 {
    public final int kind;
    public final Object target;

    public SheetDismissAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InsufficientFundsBottomSheet sheet = (InsufficientFundsBottomSheet) this.target;
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair<>("RESULT_KEY_INSUFFICIENT_FUNDS_BOTTOM_SHEET", InsufficientFundsCallbackType.Negative.INSTANCE)});
                sheet.getParentFragmentManager().m0(bundle, "REQUEST_KEY_INSUFFICIENT_FUNDS_BOTTOM_SHEET");
                sheet.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(UiEvent.Close.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
