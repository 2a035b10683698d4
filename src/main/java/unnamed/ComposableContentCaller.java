/*
 * Composable restart lambda that redraws the content renderer for the captured ContentController.
 * The constructor's changed argument is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentCaller implements Function2 {
    public final ContentController cmsContent;

    public ComposableContentCaller(ContentController contentController, int changed) {
        this.cmsContent = contentController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) supplies the flags passed to render. The incoming Integer is only
        // null-checked through getClass.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ContentRendererKt.render(this.cmsContent, composer, flags);
        return Unit.INSTANCE;
    }
}
