/*
 * Composable lambda body that renders the fragment's Content with the stored composable lambda,
 * using the Composer passed as the first argument of invoke.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawFragment;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PixBtgWithdrawContent implements Function2 {
    public final PixBtgWithdrawFragment fragment;
    public final androidx.compose.runtime.internal.ComposableLambda paramState;

    public PixBtgWithdrawContent(PixBtgWithdrawFragment pixBtgWithdrawFragment, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i) {
        this.fragment = pixBtgWithdrawFragment;
        this.paramState = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        kotlin.reflect.KProperty<Object>[] properties = PixBtgWithdrawFragment.$$delegatedProperties;
        // Content gets change flags derived by updateChangedFlags from the constant 7, not from
        // the incoming argument.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        PixBtgWithdrawFragment pixBtgWithdrawFragment = this.fragment;
        androidx.compose.runtime.internal.ComposableLambda composableLambda4 = this.paramState;
        pixBtgWithdrawFragment.Content(changedFlags, composableLambda4, composer);
        return Unit.INSTANCE;
    }
}
