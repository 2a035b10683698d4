/*
 * A Kotlin function object whose behaviour is picked by kind: 0 draws Compose content shifted
 * vertically by half its height, and any other value logs a received app-instance ID and stores it
 * in FirebaseIds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher18 implements Function1 {

    public final int kind;

    public ActionDispatcher18(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope graphicsLayer = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                // draw the content shifted up by half its height
                float offset = -Float.intBitsToFloat((int) (ComposeBridges2.getSize(graphicsLayer) & 0xffffffffL)) / 2.0F;
                graphicsLayer.getDrawContext().getTransform().translate(0.0F, offset);
                try {
                    graphicsLayer.drawContent();
                } finally {
                    // The finally block undoes the translation even if drawContent throws, so
                    // later drawing in the same scope is not left shifted.
                    graphicsLayer.getDrawContext().getTransform().translate(-0.0F, -offset);
                }
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                timber.log.Timber.Forest companion = timber.log.Timber.Forest;
                companion.i(LogUtil.concatLogged(companion, "SB_FIREBASE", "getAppInstanceId: ", it));
                // Kept in a static field, so the last ID received wins.
                FirebaseIds.appInstanceId = it;
                return Unit.INSTANCE;
            }
        }
    }
}
