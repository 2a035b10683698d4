/*
 * Draws a CMS resource block for the resource held in a state and gives the block nested content
 * built from the controller and the callback state. The state is read on each invocation, so every
 * recomposition shows the latest resource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableVelraVioLambda implements Function2 {

    public final androidx.compose.runtime.State state;
    public final VelraVioController controller;
    public final androidx.compose.runtime.State callback;

    public ComposableVelraVioLambda(androidx.compose.runtime.MutableState state, VelraVioController controller, androidx.compose.runtime.MutableState callback) {
        this.state = state;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        Integer integer = (Integer) o1;
        // Content is drawn only when composer.q returns true; otherwise composer.skipToGroupEnd() is called
        // instead.
        if (((integer & 3) != 2 || !composer.getSkipping())) {
            // Drawing happens unless the low two bits of the flags equal 2 and the composer is
            // skipping. For example, flags 3 always draw.
            com.velravio.newcms.CMSResource loadResult = (com.velravio.newcms.CMSResource) this.state.getValue();
            // rememberComposableLambda keeps the nested lambda across recompositions under key
            // 798024364 rather than rebuilding it on every call.
            com.velravio.newcms.CmsStrings.CMSResourceBlock(loadResult,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(798024364, true, new ComposableVelraVioContent(this.controller, this.callback), composer, 54),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
