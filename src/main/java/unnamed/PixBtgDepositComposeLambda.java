/*
 * Composes the deposit screen of PixBtgDepositFragment by calling renderScreen with a remembered
 * content lambda, or skips when the composer allows it.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PixBtgDepositComposeLambda implements Function2 {
    public final PixBtgDepositFragment fragment;

    public PixBtgDepositComposeLambda(PixBtgDepositFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        kotlin.reflect.KProperty<Object>[] delegatedProperties = PixBtgDepositFragment.delegatedProperties;
        // The body runs unless the low two bits of changed are 2 and the composer is skipping. For
        // example, changed 2 with skipping true goes to skipToGroupEnd, while changed 0 always
        // renders.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            PixBtgDepositFragment fragment = this.fragment;
            // rememberComposableLambda keeps the same composable lambda wrapper across
            // recompositions and updates it with the new PixBtgDepositContent block.
            fragment.renderScreen(6,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1971576326, true, new PixBtgDepositContent(fragment), composer, 54),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
