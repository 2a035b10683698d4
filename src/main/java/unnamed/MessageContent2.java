/*
 * Box-scoped composable body that shows one localized string resource as text, styled with a text
 * style loaded from a resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class MessageContent2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final androidx.compose.foundation.layout.BoxScope innerBoxScope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Content is emitted unless (flags & 17) equals 16 and the composer allows skipping, in
        // which case the whole group is skipped.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            String content = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019706, new Object[0], composer, 0);
            ComposeBridges.text(content, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyleResourceKt.textStyleResource(2132082716, composer, 0), composer, 0, 24960, 110590);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
