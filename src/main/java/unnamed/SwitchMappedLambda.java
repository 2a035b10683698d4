/*
 * Holds three mappings in one Function1, chosen by kind: 0 copies a ButtonConfig with state
 * DISABLE, 1 picks a display name from a FollowState, and any other value passes the negated toPx
 * of 1 to the graphics layer's f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SwitchMappedLambda implements Function1 {
    public final int kind;

    public SwitchMappedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return ButtonStateHolder.ButtonConfig.copy((ButtonStateHolder.ButtonConfig) object, null, ButtonState.DISABLE, 23);
            case 1:
                FollowState followState = (FollowState) object;
                followState.getClass();
                String str = followState.userId;
                // A blank userId such as "  " falls back to the nickname; otherwise the userId
                // itself is returned.
                return StringsKt.isBlank(str) ? followState.nickname : str;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) object;
                graphicsLayerScope.getClass();
                graphicsLayerScope.f(-ComposeBridges.toPx(graphicsLayerScope, 1.0f));
                return Unit.INSTANCE;
        }
    }
}
