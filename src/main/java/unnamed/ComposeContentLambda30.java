/*
 * Composable content that collects the CMS state flow of the sound toggle's view model. It renders
 * that value through CmsStrings.render, passing a remembered inner lambda built from the toggle
 * and the payment owner. When the composer reports that nothing has changed, it skips to the group
 * end instead.
 */
package unnamed;

import com.velravio.newcms.CMSResource;
import com.velravio.newcms.CmsStrings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda30 implements Function2 {
    public final SoundToggle soundToggle;
    public final PaymentOwner paymentOwner;

    public ComposeContentLambda30(SoundToggle handler, PaymentOwner viewModel) {
        this.soundToggle = handler;
        this.paymentOwner = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            SoundToggle owner = this.soundToggle;
            // collectAsState reads the flow's latest value on each composition, so a new CMS value
            // recomposes this content.
            CmsStrings.render((CMSResource) FlowStateCollector.collectAsState(owner.viewModel().cmsState, composer, 0, 7).getValue(),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1290443243, true, new CmsContentLambda(owner, this.paymentOwner), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
