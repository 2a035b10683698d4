/*
 * Composable content lambda that shows a loading indicator filling all available size, inset by
 * the padding it receives. If the caller left the padding's changed bits unset, composer.changed
 * fills them in with 4 if changed and 2 if not. When the merged flags give 18 under mask 19 and
 * the composer is skipping, drawing is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class LoadingIndicatorContent4 implements kotlin.jvm.functions.Function3
{
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3)
    {
        hg00 padding = (hg00) arg1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
        int intValue = (Integer) arg3;
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            PopupDebugComposables.loadingIndicator(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), padding), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
