/*
 * Compose content lambda for a confirmation dialog. It reads the current CMS resource from state
 * and hands it to a CMS resource block. That block receives an inner content lambda built from the
 * view model and the content state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.newcms.CMSResource;
import com.velravio.newcms.CmsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmationDialogContent4 implements Function2 {
    public final androidx.compose.runtime.State state;
    public final ConfirmationViewModel viewModel;
    public final androidx.compose.runtime.State contentState;

    public ConfirmationDialogContent4(androidx.compose.runtime.MutableState mutableState, ConfirmationViewModel confirmationViewModel, androidx.compose.runtime.MutableState mutableState2) {
        this.state = mutableState;
        this.viewModel = confirmationViewModel;
        this.contentState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) num).intValue();
        // The body is skipped only when the low two flag bits equal 2 and the composer reports
        // that it can skip. Otherwise the content is emitted.
        if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
            // Reading state.getValue here ties recomposition to changes in the resource. The inner
            // lambda is remembered on the composer, so it is not rebuilt on every pass.
            CmsStrings.CMSResourceBlock((CMSResource) this.state.getValue(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1590499645, true, new ConfirmationLambda(this.viewModel, this.contentState), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
