package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.newcms.CMSLoadResult;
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
        // Skips the body when Compose reports that its inputs are unchanged, marking the group as
        // skipped.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            AutoBetViewModel autoBetViewModel = this.viewModel;
            // Collects the CMS state and supplies its strings to the screen body.
            CmsStrings.provide((CMSLoadResult) StateCollectors.collectAsState(((CmsViewModel) autoBetViewModel.cmsViewModel.getValue()).cmsState, composer, 0, 7).getValue(), ComposableLambdaFactory.rememberLambda(1696542267, new CmsScreenBody(autoBetViewModel), composer), composer, 48);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
