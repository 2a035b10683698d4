/*
 * Compose content lambda for the SPEI deposit fragment that renders the deposit action screen with
 * a callback tied to that fragment. The callback is remembered in the composer's slot so
 * recompositions reuse it.
 */
package unnamed;

import com.elnetia.android.globalpay.stp.spei.SpeiByStpDepositFragment;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpeiDepositComposable implements Function2 {
    public final SpeiByStpDepositFragment fragment;

    public SpeiDepositComposable(SpeiByStpDepositFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = ((Number) o1).intValue();
        // Skips the whole body when the low two bits equal 2 and the composer allows skipping.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            SpeiByStpDepositFragment fragment = this.fragment;
            // The action is rebuilt only when a different fragment instance arrives or the slot is
            // still empty. Otherwise the same callback object is passed to the screen on every
            // recomposition.
            boolean changed = composer.changedInstance(fragment);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DepositFragmentAction(fragment);
                composer.updateRememberedValue(remembered);
            }
            DepositActionScreen.render((Function0) remembered, composer, 0);

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
