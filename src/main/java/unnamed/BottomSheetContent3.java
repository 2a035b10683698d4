/*
 * Composable lambda holding the texts, data source, view model, callback and $this_apply captured
 * for a bottom sheet; when invoked, it renders ResourceTextSheetContent inside ThemedContent.wrap.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent3 implements Function2 {
    public final UiText $bodyText;
    public final SheetDataSource $dataSource;
    public final ResourceUiText $footerText;
    public final SheetCallback $likelyCallback;
    public final ResourceUiText $primaryText;
    public final ResourceUiText $titleText;
    public final SheetViewModel $viewModel;
    public final com.google.android.material.bottomsheet.b $this_apply;

    public BottomSheetContent3(ResourceUiText titleText, UiText bodyText, ResourceUiText primaryText, SheetDataSource dataSource, com.google.android.material.bottomsheet.b b, SheetViewModel viewModel, ResourceUiText footerText, SheetCallback likelyCallback) {
        this.$titleText = titleText;
        this.$bodyText = bodyText;
        this.$primaryText = primaryText;
        this.$dataSource = dataSource;
        this.$this_apply = b;
        this.$viewModel = viewModel;
        this.$footerText = footerText;
        this.$likelyCallback = likelyCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the changed flags equal 2 when the parent reports no change; the
        // body is skipped through skipToGroupEnd only then, and only if the composer allows
        // skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // rememberComposableLambda keeps one lambda per call site, identified by the given
            // key, and refreshes its captured block, so all eight values reach
            // ResourceTextSheetContent in the constructor's order.
            ThemedContent.wrap(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-594857378, true, new ResourceTextSheetContent(this.$titleText, this.$bodyText, this.$primaryText, this.$dataSource, this.$this_apply, this.$viewModel, this.$footerText, this.$likelyCallback), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
