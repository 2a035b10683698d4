/*
 * Composable body that reads the current CMS resource from the view model's cmsState and provides
 * it to the screen content built by CmsScreenBody.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.newcms.CMSResource;
import com.velravio.newcms.CmsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CmsScreenContent implements Function2 {

    public final AutoBetViewModel viewModel;

    public CmsScreenContent(AutoBetViewModel autoBetViewModel) {
        this.viewModel = autoBetViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Low bits equal to 2 mean no input changed, so when the composer also allows skipping the
        // whole group is skipped.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            AutoBetViewModel autoBetViewModel = this.viewModel;
            // The CMS view model is read at composition time; the body lambda is remembered so it
            // stays stable across recompositions.
            CmsStrings.provide((CMSResource) StateCollectors.collectAsState(((CmsViewModel) autoBetViewModel.cmsViewModel.getValue()).cmsState, composer, 0, 7).getValue(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1696542267, true, new CmsScreenBody(autoBetViewModel), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
