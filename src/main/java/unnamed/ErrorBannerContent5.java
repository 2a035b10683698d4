/*
 * Row-scoped composable body that shows the message of a ContentState3 as text, resolving it
 * against the current Android Context on each composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

public final class ErrorBannerContent5 implements kotlin.jvm.functions.Function3 {

    public final ContentState3 state;

    public ErrorBannerContent5(ContentState3 contentState3) {
        this.state = contentState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException if the row scope is null; the scope is not used otherwise.
        rowScope.getClass();
        // Renders unless the masked changed flags match the skip pattern while the composer is
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            // The message resolves against the LocalContext that the composition provides, so the
            // string follows whatever Context is current.
            ComposeBridges.text(this.state.message.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).toString(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082720, composer, 0), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
