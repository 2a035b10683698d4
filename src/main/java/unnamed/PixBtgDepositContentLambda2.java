/*
 * A two-argument lambda whose use is selected by variant. Variant 0 is composable content for a
 * PixBtgDepositFragment and renders the deposit screen through the fragment's renderContent. Any
 * other variant takes two floats and stores the first in a MutableFloatState. target holds the
 * fragment or the float state accordingly.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PixBtgDepositContentLambda2 implements Function2 {
    public final int variant;
    public final Object target;

    public PixBtgDepositContentLambda2(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                PixBtgDepositFragment pixBtgDepositFragment = (PixBtgDepositFragment) target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int flags = (Integer) obj2;
                kotlin.reflect.KProperty<Object>[] properties = PixBtgDepositFragment.delegatedProperties;
                // The body is skipped only when Compose reports unchanged arguments (bits 0–1
                // equal 2) and skipping is allowed.
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // rememberComposableLambda keeps one lambda instance for this call site, so
                    // renderContent receives a stable screen block across recompositions.
                    pixBtgDepositFragment.renderContent(6, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-742352903, true, new PixBtgDepositScreenLambda(pixBtgDepositFragment), composer, 54), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.MutableFloatState instantRacingHandler = (androidx.compose.runtime.MutableFloatState) target;
                float fFloatValue = (Float) obj;
                ((Float) obj2).floatValue();
                // Only the first float is stored; the second is unboxed solely as a non-null
                // check.
                instantRacingHandler.setFloatValue(fFloatValue);
                return Unit.INSTANCE;
        }
    }
}
