package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleAlphaUpdater implements Function1 {
    public final State alphaState;
    public final State scaleXState;
    public final State scaleYState;

    public ScaleAlphaUpdater(State state, State state2, State state3) {
        this.scaleXState = state;
        this.scaleYState = state2;
        this.alphaState = state3;
    }

    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        graphicsLayerScope.getClass();
        graphicsLayerScope.setScaleY(((Number) this.scaleXState.getValue()).floatValue());
        graphicsLayerScope.setRotationX(((Number) this.scaleYState.getValue()).floatValue());
        State state = this.alphaState;
        graphicsLayerScope.setRotationY(((Number) state.getValue()).floatValue());
        graphicsLayerScope.setCameraDistance(((Number) state.getValue()).floatValue());
        graphicsLayerScope.setTransformOrigin(Offset.create(0.5f, 1.0f));
        return Unit.INSTANCE;
    }
}
