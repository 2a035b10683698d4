/*
 * Composable lambda that renders two tabs through BoundContentKt.Content. Each tab has a label
 * resolved from a string resource, an Integer id, and a remembered composable that wraps the
 * captured content callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabbedContent implements Function2 {
    public final Function0 content;

    public TabbedContent(Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) changed;
        // Skips only when the mask's low two bits equal 2 and the composer allows skipping. For
        // example, mask 6 (binary 110) has low bits 2 and can skip, while mask 7 always renders.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Both tabs get the same content callback, wrapped in LossLimitComposable and in
            // LossLimitTypeContent.
            BoundContentKt.Content(kotlinx.collections.immutable.ExtensionsKt.a(new TabItem[]{new TabItem(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021908, new Object[0], composer, 0), Integer.valueOf(2131232163), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1108265553, true, new LossLimitComposable(this.content), composer, 54), 2), new TabItem(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021877, new Object[0], composer, 0), Integer.valueOf(2131232042), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(937426096, true, new LossLimitTypeContent(this.content), composer, 54), 2)}), 0, 0L, null, composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
