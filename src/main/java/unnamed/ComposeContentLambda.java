/*
 * Compose content lambda with two behaviours chosen by the variant number given at construction.
 * Variant 0 treats the captured object as the withdraw fragment and renders its themed content
 * around a bank account lambda. Any other variant treats it as a String and draws it in
 * parentheses with fixed padding, color and text style resources. Both branches use the standard
 * Compose skip check on the incoming flags.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int variant;
    /**
     * Holds a fragment or a String, depending on the variant; a mismatch fails the cast in invoke.
     */
    public final Object captured;

    public ComposeContentLambda(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                PixBtgWithdrawFragment pixBtgWithdrawFragment = (PixBtgWithdrawFragment) this.captured;
                StoredProperty<Object>[] storedPropertyArr = PixBtgWithdrawFragment.delegatedProperties;
                // When the low two flag bits equal 2 and the composer is skipping, nothing is
                // emitted this pass.
                if (!((flags & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner lambda is remembered with a fixed key, so it survives
                    // recomposition.
                    pixBtgWithdrawFragment.ThemedContent(6, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-993826980, true, new PixBtgBankAccountLambda(pixBtgWithdrawFragment), composer, 54), composer);
                }
                return Unit.INSTANCE;
            default:
                String str = (String) this.captured;
                if (!((flags & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = ComposeBridges.padding(Modifier.Companion, 16.0f, 0.0f, 12.0f, 0.0f);
                    // Example: a captured "12" is shown as "(12)".
                    String text = StringFormatter2.concat("(", str, ")");
                    long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer, 0);
                    ComposeBridges.text(text, modifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082716, composer, 0), composer, 48, 0, 131064);
                }
                return Unit.INSTANCE;
        }
    }
}
