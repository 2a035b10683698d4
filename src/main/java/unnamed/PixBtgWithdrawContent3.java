/*
 * Compose content for PixBtgWithdrawFragment: unless skipped, it calls the fragment's Content with
 * a remembered composable lambda wrapping a PixBtgWithdrawClickHandler for that fragment.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PixBtgWithdrawContent3 implements Function2 {
    public final PixBtgWithdrawFragment fragment;

    public PixBtgWithdrawContent3(PixBtgWithdrawFragment pixBtgWithdrawFragment) {
        this.fragment = pixBtgWithdrawFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        kotlin.reflect.KProperty<Object>[] storedPropertyArr = PixBtgWithdrawFragment.$$delegatedProperties;
        // Skips the call when the low two bits of the mask equal 2 and the composer is skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            PixBtgWithdrawFragment pixBtgWithdrawFragment = this.fragment;
            // rememberComposableLambda keeps one lambda instance across recompositions under its
            // fixed key, so Content receives a stable argument.
            pixBtgWithdrawFragment.Content(6, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(556175818, true, new PixBtgWithdrawClickHandler(pixBtgWithdrawFragment), composer, 54), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
