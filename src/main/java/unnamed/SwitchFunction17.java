/*
 * A one-argument callback picked by caseIndex. Case 0 draws on the given DrawScope: it scales 12
 * dp and 8 dp by an animated State value and draws a round rectangle inset by the first from the
 * left and right edges, using the second for both halves of the next packed pair. Any other index
 * forwards an alert dialog callback type to the captured alert state's onCallback, if one is set.
 */
package unnamed;

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction17 implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public SwitchFunction17(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.State animAlpha = (androidx.compose.runtime.State) this.captured;
                androidx.compose.ui.graphics.drawscope.DrawScope scopeDefaults = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                scopeDefaults.getClass();
                float strokePx = ComposeBridges.toPx(scopeDefaults, 12.0f);
                // animAlpha must hold a Number; at 0.5 the inset is half of 12 dp in pixels.
                float stroke = strokePx * ((Number) animAlpha.getValue()).floatValue();
                float shadowHeightPx = ComposeBridges.toPx(scopeDefaults, 8.0f);
                float shadowW = shadowHeightPx * ((Number) animAlpha.getValue()).floatValue();
                long color = androidx.compose.ui.graphics.Color.DRAW_COLOR;
                // Packs x into the high 32 bits and y into the low 32 as raw float bits, giving an
                // offset of (stroke, 0).
                long topLeft = (((long) Float.floatToRawIntBits(stroke)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float sizeWidth = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scopeDefaults) >> 32)) - (stroke * 2.0f);
                // Clamped so an inset wider than the canvas gives zero width: 20 px wide minus 2 ×
                // 12 px is -4, drawn as 0.
                float width = sizeWidth < 0.0f ? 0.0f : sizeWidth;
                float sizeHeight = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scopeDefaults) & 4294967295L));
                ComposeBridges2.drawRoundRect(scopeDefaults, color, topLeft, (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(sizeHeight) & 4294967295L), (((long) Float.floatToRawIntBits(shadowW)) << 32) | (Float.floatToRawIntBits(shadowW) & 4294967295L), null, 0.0f, 240);
                return Unit.INSTANCE;
            default:
                TradingUiEvent.AlertState alertState = (TradingUiEvent.AlertState) this.captured;
                AlertDialogCallbackType alertCallBack = (AlertDialogCallbackType) arg;
                // A null callback type throws NullPointerException before anything is forwarded.
                alertCallBack.getClass();
                Function1<AlertDialogCallbackType, Unit> function1 = alertState.onCallback;
                // onCallback is optional, and with none set the call does nothing.
                if (function1 != null) {
                    function1.invoke(alertCallBack);
                }
                return Unit.INSTANCE;
        }
    }
}
