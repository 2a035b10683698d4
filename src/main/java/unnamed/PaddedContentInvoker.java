/*
 * Composable content that shows a progress indicator from the current progress state. The
 * indicator is centred in the available space, padded first by the captured padding on both axes
 * and then by the captured content padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContentInvoker implements Function2 {
    public final float padding;
    public final ContentPadding.Values contentPadding;
    public final androidx.compose.runtime.State progressState;

    public PaddedContentInvoker(float padding, ContentPadding.Values contentPadding, androidx.compose.runtime.State progressState) {
        this.padding = padding;
        this.contentPadding = contentPadding;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped only when the flags report no change and the composer is skipping;
        // in every other case it composes.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier wrapped = androidx.compose.foundation.layout.SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            float f = this.padding;
            // The order of the padding calls matters: the uniform padding is applied first and the
            // separate horizontal and vertical padding second.
            androidx.compose.ui.Modifier padded = PaddingModifiers.pad(wrapped, f, f);
            ContentPadding.Values values = this.contentPadding;
            // Reading progressState during composition makes later changes to it recompose this
            // lambda.
            ProgressIndicators.show(PaddingModifiers.pad(padded, values.horizontal, values.vertical), (ProgressInfo) this.progressState.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
