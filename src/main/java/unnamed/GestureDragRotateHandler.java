/*
 * Drag callback that, when enabled, consumes the pointer change, adds the drag amount to the
 * accumulated offset and turns the movement since lastOffset into an angle on the wheel state.
 * Once either axis has moved by more than 1, lastOffset moves up to the current offset, the delta
 * is stored in dragEndOffset and the progress is set to the delta's angle in degrees, measured
 * from the direction (0, -1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GestureDragRotateHandler implements Function2 {
    public final boolean $enabled;
    public final ObjectRef $offset$delegate;
    public final ObjectRef $lastOffset$delegate;
    public final ObjectRef $dragEndOffset$delegate;
    public final WheelState $state;

    public GestureDragRotateHandler(boolean z, ObjectRef mutableState, ObjectRef mutableState2, ObjectRef mutableState3, WheelState wheelState) {
        this.$enabled = z;
        this.$offset$delegate = mutableState;
        this.$lastOffset$delegate = mutableState2;
        this.$dragEndOffset$delegate = mutableState3;
        this.$state = wheelState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PointerInputChange change = (PointerInputChange) object;
        Duration dragAmount = (Duration) object2;
        // When disabled, the change is not consumed and no state changes.
        if (!this.$enabled) {
            return Unit.INSTANCE;
        } else {
            change.consume();
            // offsets are two floats packed into a long: x in the high bits, y in the low bits
            float offsetX = Float.intBitsToFloat((int) (FootballKt.getPackedOffset(this.$offset$delegate) >> 32));
            float x = Float.intBitsToFloat((int) (dragAmount.packedValue >> 32)) + offsetX;
            float offsetY = Float.intBitsToFloat((int) (((Duration) this.$offset$delegate.getValue()).packedValue & 4294967295L));
            float y = Float.intBitsToFloat((int) (dragAmount.packedValue & 4294967295L)) + offsetY;
            // Masks y to its low 32 bits, so the sign-extended bits of a negative y cannot
            // overwrite x in the high half.
            FootballKt.setPackedOffset(this.$offset$delegate, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
            long offset = ((Duration) this.$offset$delegate.getValue()).packedValue;
            long delta = Duration.minus(offset, ((Duration) this.$lastOffset$delegate.getValue()).packedValue);
            int deltaXBits = (int) (delta >> 32);
            // A movement of 1 or less on both axes leaves lastOffset unchanged, so small drags add
            // up until one axis goes past 1.
            if (Math.abs(Float.intBitsToFloat(deltaXBits)) > 1.0F || Math.abs(Float.intBitsToFloat((int) (delta & 4294967295L))) > 1.0F) {
                Duration current = (Duration) this.$offset$delegate.getValue();
                this.$lastOffset$delegate.setValue(current);
                this.$dragEndOffset$delegate.setValue(new Duration(delta));
                double baseAngle = Math.atan2(-1.0, 0.0);
                // Subtracting atan2(-1, 0), which is -π/2, turns the angle into degrees from (0,
                // -1): a delta of (0, -5) gives 0, (5, 0) gives 90, (0, 5) gives 180 and (-5, 0)
                // gives 270.
                float degrees = (float) Math.toDegrees((float) Math.atan2(Float.intBitsToFloat((int) (delta & 4294967295L)), Float.intBitsToFloat(deltaXBits)) - baseAngle);
                this.$state.setProgress(degrees);
            }

            return Unit.INSTANCE;
        }
    }
}
