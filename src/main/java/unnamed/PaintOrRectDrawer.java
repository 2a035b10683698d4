package unnamed;

import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two lambdas sharing one class:
 *
 * Kind 0: Fills the whole draw area with a Paint.
 * Any other kind: Stores an event value into the holder's state.
 */
public final class PaintOrRectDrawer implements Function1 {
    public final int kind;
    public final Object payload;

    public PaintOrRectDrawer(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Paint background = (Paint) payload;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                drawScope.getClass();
                // The packed size holds the width bits in the upper 32 bits and the height bits in
                // the lower 32.
                float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32));
                float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 0xffffffffL));
                CanvasInterop.nativeCanvas(drawScope.getDrawContext().getCanvas())
                        .drawRect(0f, 0f, width, height, background);
                return Unit.INSTANCE;
            }
            default: {
                OtpStateHolder holder = (OtpStateHolder) payload;
                OtpEvent.Value eventValue = (OtpEvent.Value) obj;
                eventValue.getClass();
                MutableValueHolder stateFlow = holder.stateFlow;
                // Retry until the compare-and-set succeeds
                while (true) {
                    Object current = stateFlow.getValue();
                    // The mask 95 (bits 0-4 and 6 set) keeps every field of the seven except the
                    // event value passed in position six.
                    Object updated = OtpUiState.copy$default((OtpUiState) current, null, null, null, null, null, eventValue, null, 95);
                    if (stateFlow.compareAndSet(current, updated)) break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
