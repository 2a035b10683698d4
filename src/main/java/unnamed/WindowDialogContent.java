/*
 * Composable body for an error card. It skips when Compose allows. Otherwise it remembers a
 * WindowRetryAction tied to the current Window and records it as a side effect, then shows an
 * ActionCard with CMS-provided error and retry strings whose button calls onRetry.
 */
package unnamed;

import android.view.Window;

import androidx.compose.runtime.Composer;

import com.velravio.newcms.CmsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WindowDialogContent implements Function2 {
    public final Function0 onRetry;

    public WindowDialogContent(Function0 onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerRaw, Object unusedMask) {
        Composer composer = (Composer) composerRaw;
        int mask = ((Integer) unusedMask).intValue();

        // Skips only when the low two mask bits equal 2 and the composer reports skipping. For
        // example, mask 2 while skipping jumps to the group end, but mask 3 always recomposes.
        if (!((mask & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Window window = WindowProvider.getWindow(composer);

        // The remembered action is rebuilt when the Window instance changes or when nothing has
        // been remembered yet; otherwise the same instance is reused across recompositions.
        boolean key1 = composer.changedInstance(window);
        Object retryFn = composer.rememberedValue();

        if (key1 || retryFn == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            retryFn = new WindowRetryAction(window, 1);
            composer.updateRememberedValue(retryFn);
        }

        androidx.compose.runtime.StaticProvidableCompositionLocal local = ComposeLocals.windowLocal;
        // recordSideEffect defers the action until the composition is applied instead of running
        // it during composition.
        composer.recordSideEffect((Function0) retryFn);

        StringKeys keys = StringsHolder.keys;

        // Each lookup passes a default English string to CmsStrings alongside its key.
        String message = CmsStrings.getString(keys.errorMessage, "Something went wrong!", composer);
        String retryLabel = CmsStrings.getString(keys.retryLabel, "Retry", composer);

        LiveStatusComposables.ActionCard(
                message,
                retryLabel,
                onRetry,
                composer,
                0
        );

        return Unit.INSTANCE;
    }
}
