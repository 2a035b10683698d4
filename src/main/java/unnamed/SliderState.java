/*
 * Compose slider state: rawValue holds the value in valueRange, thumbPosition the thumb position,
 * and tickFractions the evenly spaced stops when steps is non-zero. Drag deltas come in through
 * setProgress, which moves the thumb, snaps it to a tick, maps it back into valueRange, and then
 * hands the value to onValueChange or stores it through setCoercedValue. The int state holders
 * carry the track and thumb sizes that setProgress reads, and update runs drag actions in a
 * coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderState implements ProgressListener {
   public final int steps;
   public Function1<? super Float, Unit> onValueChange;
   public Function0<Unit> onDragFinished;
   public final FloatRange valueRange;
   public final boolean coerceEnabled;
   public final float[] tickFractions;
   public final IntStateHolder horizontalMin;
   public final IntStateHolder verticalMin;
   public final IntStateHolder horizontalMax;
   public final IntStateHolder verticalMax;
   public final androidx.compose.foundation.layout.LayoutOrientation orientation;
   public final ObservableState draggingState;
   public final SliderTouchHandler touchHandler;
   public final androidx.compose.runtime.MutableFloatState rawValue;
   public final androidx.compose.runtime.MutableFloatState thumbPosition;
   public final androidx.compose.runtime.MutableFloatState offsetState;
   public final ProgressCallbackAdapter semanticsHandler;
   public final androidx.compose.foundation.MutatorMutex dragGestureHandler;
   public boolean dragged;

   /**
    * Only the value, steps, drag-finished callback and range come from the caller; the orientation
    * is fixed to horizontal and coercion is always on.
    */
   public SliderState(float initialValue, int steps, Function0 onDragFinished, FloatRange valueRange) {
      this.steps = steps;
      this.onDragFinished = onDragFinished;
      this.valueRange = valueRange;
     this.rawValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(initialValue);
     this.coerceEnabled = true;
     float defaultSize = SliderMath.defaultSize;
     float[] fractions;
      // With n steps there are n+2 fractions from 0 to 1 inclusive: steps 3 gives 0, 0.25, 0.5,
      // 0.75, 1. Zero steps leaves the array empty.
      if (steps == 0) {
         fractions = new float[0];
      } else {
        int count = steps + 2;
        fractions = new float[count];
         for (int i = 0; i < count; i++) {
            fractions[i] = (float)i / (steps + 1);
         }
      }

     this.tickFractions = fractions;
     this.horizontalMin = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
     this.verticalMin = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
     this.horizontalMax = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
     this.verticalMax = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
      this.orientation = androidx.compose.foundation.layout.LayoutOrientation.Horizontal;
     this.draggingState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
     this.touchHandler = new SliderTouchHandler(this);
     // The interpolation runs between 0 and 0, so the starting thumb position does not come from
     // initialValue.
     this.thumbPosition = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(Interpolation.lerp(0.0F, 0.0F, SliderMath.fraction(valueRange.start, valueRange.end, initialValue)));
     this.offsetState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
     this.semanticsHandler = new ProgressCallbackAdapter(this);
     this.dragGestureHandler = new androidx.compose.foundation.MutatorMutex();
   }

   /**
    * Defaults: value 0, range 0..1, no steps and no drag-finished callback.
    */
   public SliderState() {
      this(0.0F, 0, (Function0)null, new FloatRange(0.0F, 1.0F));
   }

   @Override
   public final void setProgress(float delta) {
     float maxThumb;
     float minThumb;

      // orientation is final and set to Horizontal, so in this class only the else branch runs.
      if (orientation == androidx.compose.foundation.layout.LayoutOrientation.Vertical) {
         float trackSize = ((ProgressSink)verticalMin).getValue();
         ProgressSink thumbSize = (ProgressSink)verticalMax;
         maxThumb = Math.max(trackSize - thumbSize.getValue() / 2.0F, 0.0F);
         minThumb = Math.min(thumbSize.getValue() / 2.0F, maxThumb);
      } else {
         float trackSize = ((ProgressSink)horizontalMin).getValue();
         ProgressSink thumbSize = (ProgressSink)horizontalMax;
         // The thumb centre stays between half the thumb size and the track size minus half, never
         // below 0 and with min never above max; track 200 and thumb 20 give 10..190.
         maxThumb = Math.max(trackSize - thumbSize.getValue() / 2.0F, 0.0F);
         minThumb = Math.min(thumbSize.getValue() / 2.0F, maxThumb);
      }

     MutableFloatStateImpl thumb = (MutableFloatStateImpl)thumbPosition;
     float moved = thumb.getValue() + delta;
     androidx.compose.runtime.MutableFloatState offset = offsetState;
     // Any pending offset is added to the moved thumb and then cleared, so it is applied once.
     thumb.setValue(((MutableFloatStateImpl)offset).getValue() + moved);
     ((MutableFloatStateImpl)offset).setValue(0.0F);
     float snapped = SliderMath.snapToTick(thumb.getValue(), minThumb, maxThumb, tickFractions);
      FloatRange range = this.valueRange;
      // The snapped thumb is turned into a fraction of minThumb..maxThumb and then into a value in
      // valueRange.
      float newValue = Interpolation.lerp(range.start, range.end, SliderMath.fraction(minThumb, maxThumb, snapped));

     // An unchanged value ends here, so neither the callback nor the state update runs.
     if (newValue == ((MutableFloatStateImpl)rawValue).getValue()) {
        return;
     }
     Function1<? super Float, Unit> onValueChangeOrNull = this.onValueChange;
     // With a callback set, the value goes to it and rawValue is not written here; the state
     // stores the value itself only when there is no callback.
     if (onValueChangeOrNull != null) {
        onValueChangeOrNull.invoke(newValue);
        return;
     }
     this.setCoercedValue(newValue);
   }

   @Override
   public final Object update(DragAction action, StartListeningForEventsJob continuation) {
      DragPriority priority = DragPriority.Default;
      // Runs the drag action through SliderDragContinuation; a suspended result is returned as is
      // so the coroutine can resume, otherwise Unit is returned.
      Object result = kotlinx.coroutines.CoroutineScopeKt.runInScope(new SliderDragContinuation(this, action, null), continuation);
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

  public final float getFraction() {
    FloatRange range = this.valueRange;
    // rawValue is clamped into the range first, so a value set outside it yields the fraction of
    // the nearer end.
    return SliderMath.fraction(range.start, range.end, kotlin.ranges.RangesKt.coerceIn(((MutableFloatStateImpl)rawValue).getValue(), range.start, range.end));
  }

  public final void setCoercedValue(float value) {
    float coerced = value;
     // coerceEnabled is always true here, so every stored value is clamped to valueRange and then
     // snapped to a tick.
     if (this.coerceEnabled) {
        FloatRange range = this.valueRange;
        coerced = SliderMath.snapToTick(kotlin.ranges.RangesKt.coerceIn(value, range.start, range.end), range.start, range.end, this.tickFractions);
     }
     ((MutableFloatStateImpl)this.rawValue).setValue(coerced);
  }
}
