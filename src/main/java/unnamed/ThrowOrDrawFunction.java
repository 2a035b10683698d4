/*
 * Function1 with two behaviours chosen by kind. Kind 0 throws the stored Throwable after casting
 * the argument to Boolean. Any other kind draws the content into a saved layer whose paint carries
 * a ColorMatrixFilter, built by passing the FloatValueHolder's value as all three setToScale
 * factors.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowOrDrawFunction implements Function1 {

    public final int kind;

    public final Serializable state;

    public ThrowOrDrawFunction(int kind, Serializable state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Serializable state = this.state;
        int kind = this.kind;
        try {
            switch (kind) {
                case 0: {
                    Throwable throwable = (Throwable) state;
                    ((Boolean) obj).getClass();
                    throw throwable;
                }
                default: {
                    FloatValueHolder holder = (FloatValueHolder) state;
                    androidx.compose.ui.graphics.drawscope.ContentDrawScope confirmableListener = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                    confirmableListener.getClass();
                    float[] values = ColorMatrixOps.create();
                    float scale = holder.value;
                    ColorMatrixOps.setToScale(scale, scale, scale, values);
                    PaintWrapper paint = PaintEnumMapping.create();
                    paint.setColorFilter(new ColorMatrixFilter(values));
                    DrawCommandSink canvas = confirmableListener.getDrawContext().getCanvas();

                    // The layer bounds start at offset 0 and span the current draw size, so the
                    // whole area is covered.
                    DrawOptions drawOptions = RectKt.rectFromOffsetAndSize(0L, confirmableListener.getDrawContext().getSize());

                    try {
                        canvas.saveLayer(drawOptions, paint);
                        confirmableListener.drawContent();
                        return Unit.INSTANCE;
                    } finally {
                        canvas.restore();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones, leaves through rethrow without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Generic erasure removes the cast at runtime, so t is thrown unchanged and no value is
        // ever returned.
        throw (T) t;
    }
}
