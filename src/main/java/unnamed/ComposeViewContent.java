/*
 * Composable content for a ComposeView. It wraps ComposeViewInnerContent, built with the same
 * view, inside AppTheme using default arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeViewContent implements Function2 {
    public final ComposeView composeView;

    public ComposeViewContent(ComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        kotlin.reflect.KProperty<Object>[] storedPropertyArr = SettingsFragment.delegatedProperties;
        // The body is skipped when the low two bits of the changed mask are 2 and the composer
        // allows skipping; otherwise the themed content is emitted.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // rememberComposableLambda keeps the inner content lambda across recompositions under
            // a fixed key, so AppTheme receives a stable lambda for this view.
            AppThemeKt.AppTheme(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1815663210, true, new ComposeViewInnerContent(composeView), composer, 54), composer, 24576);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
