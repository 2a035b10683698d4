package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorLambda2 implements Function1 {
    public final int kind;

    public SelectorLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a androidx.compose.ui.graphics.GraphicsLayerScope, sets filter quality 1 and returns Unit. Any other kind
        // expects a ToggleRequest and returns its id. A wrong argument type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                layerScope.getClass();
                layerScope.setFilterQuality(1);
                return Unit.INSTANCE;
            default:
                ToggleRequest toggleRequest = (ToggleRequest) obj;
                toggleRequest.getClass();
                String id = toggleRequest.id;
                return id;
        }
    }
}
