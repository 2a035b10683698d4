/*
 * Composable content that shows one string resource as text in one text style resource, or skips
 * itself when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class CompositeLambdaInvoker implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Skips only when the masked bits equal 16 and the composer is skipping; for example,
        // changed 16 can skip, while 17 or 0 always draws.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018309, new Object[0], composer, 0);
            ComposeBridges.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082721, composer, 0), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
