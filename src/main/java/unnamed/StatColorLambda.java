/*
 * Serves two callbacks chosen by kind. Kind 0 treats source as a Function0, and any other kind
 * treats source as a list of WorldCupRelatedGame.
 */
package unnamed;

import com.elnetia.feature.worldcup.config.domain.model.WorldCupRelatedGame;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StatColorLambda implements Function1 {
    public final int kind;

    public final Object source;

    public StatColorLambda(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                graphicsLayer.getClass();
                // The Function0 is invoked on each call, so scaleY takes the Number it returns at
                // that moment.
                graphicsLayer.setScaleY(((Number) ((Function0) this.source).invoke()).floatValue());
                return Unit.INSTANCE;
            default:
                // The Integer argument is the list index, and an index outside the list throws
                // from get.
                return ((WorldCupRelatedGame) ((List) this.source).get(((Integer) arg).intValue())).getRedirectUrl();
        }
    }
}
