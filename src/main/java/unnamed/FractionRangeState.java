/*
 * Range slider state with two handles: the start and end values live in snapshot float states
 * bounded by a FloatRange, with optional evenly spaced ticks for snapping. A drag enters through
 * dragBy, which moves one handle in pixels between the trackEnd and trackStart bounds and snaps
 * it. It then converts both positions back to values and either hands the pair to
 * onValueChangeListener or stores it through setStartFraction and setEndFraction. The setters
 * clamp and snap so that the stored start never passes the stored end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class FractionRangeState {
    public final ListConfig endFraction;
    public final ListConfig endOffset;
    public final ListConfig endPosition;
    public final androidx.compose.runtime.MutableState isDraggingEnd;
    public final androidx.compose.runtime.MutableState isDraggingStart;
    public final ListConfig startFraction;
    public final ListConfig startOffset;
    public final ListConfig startOffsetSnapshot;
    /**
     * When this is set, dragBy reports each changed pair here and does not store it, so the
     * listener must write the values back through the setters for the stored values to change.
     */
    public Function1<? super FractionPair, Unit> onValueChangeListener;
    public final ListConfig startPosition;
    public final ListConfig endOffsetSnapshot;
    public final BetCardLayoutState activeHandle;
    public final BooleanNoOp dragSession;
    public final FloatRange range;
    public final float[] stepFractions;
    public final int steps;
    public final ListConfig trackStart;
    public final ListConfig trackEnd;

    public FractionRangeState(float startFraction, float endFraction, int steps, FloatRange range) {
        this.steps = steps;
        this.range = range;
        ListConfig startState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(startFraction);
        this.startFraction = startState;
        this.endFraction = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(endFraction);
        float defaultValue = SliderMath.DEFAULT_VALUE;
        // evenly spaced tick positions from 0 to 1, including both ends
        float[] stepFractions = steps == 0 ? new float[0] : new float[steps + 2];
        // With steps 3 the array is 0, 0.25, 0.5, 0.75, 1, which is steps + 2 entries over a
        // divisor of steps + 1; with steps 0 it stays empty.
        for (int i = 0; i < stepFractions.length; ++i) {
            stepFractions[i] = (float) i / (float) (steps + 1);
        }
        this.stepFractions = stepFractions;
        this.startOffset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.endOffset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.startOffsetSnapshot = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.endOffsetSnapshot = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.activeHandle = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        this.startPosition = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.endPosition = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.isDraggingStart = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isDraggingEnd = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.dragSession = new BooleanNoOp();
        this.trackStart = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.trackEnd = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }

    /**
     * Passes range.start, range.endInclusive and the stored end value to SliderMath.interpolate;
     * getEndStep builds on this result.
     */
    public final float getEndFraction() {
        return SliderMath.interpolate(Float.valueOf(this.range.start).floatValue(), Float.valueOf(this.range.endInclusive).floatValue(), ((MutableFloatStateImpl) this.endFraction).getFloatValue());
    }

    /**
     * Floors the end result times steps: 0.6 with 4 steps gives floor(2.4) = 2, and with 0 steps
     * the result is always 0.
     */
    public final int getEndStep() {
        float stepCount = this.steps;
        return (int) (float) Math.floor(this.getEndFraction() * stepCount);
    }

    public final float getStartFraction() {
        return SliderMath.interpolate(Float.valueOf(this.range.start).floatValue(), Float.valueOf(this.range.endInclusive).floatValue(), ((MutableFloatStateImpl) this.startFraction).getFloatValue());
    }

    /**
     * Counts from the opposite side: a start result of 0.25 with 4 steps gives floor(0.75 * 4) =
     * 3.
     */
    public final int getStartStep() {
        float stepCount = this.steps;
        return (int) (float) Math.floor((1.0f - this.getStartFraction()) * stepCount);
    }

    // Moves one handle by the given pixel offset, snaps it and reports the new fraction pair.
    public final void dragBy(float nextOffset, boolean isStart) {
        // The dragged handle's pixel state keeps the raw accumulated offset, unsnapped, so
        // successive small drags add up. The other handle's pixel state is recomputed from its
        // stored value on every call. In both branches trackEnd is the lower pixel bound and
        // trackStart the upper.
        long packedPositions;
        if (isStart) {
            MutableFloatStateImpl startPositionState = (MutableFloatStateImpl) this.startPosition;
            float movedStart = startPositionState.getFloatValue() + nextOffset;
            ((MutableFloatStateImpl) this.startPosition).setValue(movedStart);
            MutableFloatStateImpl minState = (MutableFloatStateImpl) this.trackEnd;
            float minPx = minState.getFloatValue();
            MutableFloatStateImpl maxState = (MutableFloatStateImpl) this.trackStart;
            float endOffsetPx = this.lerpInRange(minPx, maxState.getFloatValue(), ((MutableFloatStateImpl) this.endFraction).getFloatValue());
            ((MutableFloatStateImpl) this.endPosition).setValue(endOffsetPx);
            float endPx = ((MutableFloatStateImpl) this.endPosition).getFloatValue();
            // The start is clamped between the lower bound and the end pixel, snapped to the
            // nearest tick across the whole track, then capped at the end pixel again in case the
            // snapped value lies beyond it.
            float snapped = SliderMath.roundFractionToNearestStep(RangesKt.coerceIn(startPositionState.getFloatValue(), minState.getFloatValue(), endPx), minState.getFloatValue(), maxState.getFloatValue(), this.stepFractions);
            packedPositions = SliderMath.packFloats(snapped > endPx ? endPx : snapped, endPx);
        } else {
            MutableFloatStateImpl endPositionState = (MutableFloatStateImpl) this.endPosition;
            float movedEnd = endPositionState.getFloatValue() + nextOffset;
            ((MutableFloatStateImpl) this.endPosition).setValue(movedEnd);
            MutableFloatStateImpl minState = (MutableFloatStateImpl) this.trackEnd;
            float minPx = minState.getFloatValue();
            MutableFloatStateImpl maxState = (MutableFloatStateImpl) this.trackStart;
            float startOffsetPx = this.lerpInRange(minPx, maxState.getFloatValue(), ((MutableFloatStateImpl) this.startFraction).getFloatValue());
            ((MutableFloatStateImpl) this.startPosition).setValue(startOffsetPx);
            float startPx = ((MutableFloatStateImpl) this.startPosition).getFloatValue();
            // Mirrors the start branch: the end is kept between the start pixel and the upper
            // bound, snapped, then raised to the start pixel if the snapped value lies below it.
            float snapped = SliderMath.roundFractionToNearestStep(RangesKt.coerceIn(endPositionState.getFloatValue(), startPx, maxState.getFloatValue()), minState.getFloatValue(), maxState.getFloatValue(), this.stepFractions);
            packedPositions = SliderMath.packFloats(startPx, snapped < startPx ? startPx : snapped);
        }
        float minOffset = ((MutableFloatStateImpl) this.trackEnd).getFloatValue();
        float maxOffset = ((MutableFloatStateImpl) this.trackStart).getFloatValue();
        float rangeStart = Float.valueOf(this.range.start).floatValue();
        float rangeEnd = Float.valueOf(this.range.endInclusive).floatValue();
        // Both pixel positions go back through SliderMath.interpolate over the pixel bounds and
        // then LerpUtil.lerp over the range, which gives values in range units.
        float newStart = LerpUtil.lerp(rangeStart, rangeEnd, SliderMath.interpolate(minOffset, maxOffset, FractionPair.getStart(packedPositions)));
        float newEnd = LerpUtil.lerp(rangeStart, rangeEnd, SliderMath.interpolate(minOffset, maxOffset, FractionPair.getEnd(packedPositions)));
        long packedFractions;
        // After conversion the dragged handle is clamped against the other one again, so start
        // never exceeds end.
        if (isStart) {
            packedFractions = SliderMath.packFloats(newStart > newEnd ? newEnd : newStart, newEnd);
        } else {
            packedFractions = SliderMath.packFloats(newStart, newEnd < newStart ? newStart : newEnd);
        }
        // Both pairs are packed the same way, so a single long comparison detects that neither
        // value changed; an unchanged pair is dropped without notifying anyone.
        if (packedFractions == SliderMath.packFloats(((MutableFloatStateImpl) this.startFraction).getFloatValue(), ((MutableFloatStateImpl) this.endFraction).getFloatValue())) {
            return;
        }
        Function1<? super FractionPair, Unit> listener = this.onValueChangeListener;
        if (listener != null) {
            listener.invoke(new FractionPair(packedFractions));
            return;
        }
        // setStartFraction clamps against the currently stored end, then setEndFraction clamps
        // against the start it just stored.
        this.setStartFraction(FractionPair.getStart(packedFractions));
        this.setEndFraction(FractionPair.getEnd(packedFractions));
    }

    /**
     * Maps a value through SliderMath.interpolate over the range, then lerps between the given
     * pixel bounds; dragBy uses it to place the handle that is not being dragged.
     */
    public final float lerpInRange(float start, float end, float fraction) {
        return LerpUtil.lerp(start, end, SliderMath.interpolate(Float.valueOf(this.range.start).floatValue(), Float.valueOf(this.range.endInclusive).floatValue(), fraction));
    }

    /**
     * Clamps between the stored start and range.endInclusive, then snaps. The stored start must
     * not exceed range.endInclusive, because coerceIn throws IllegalArgumentException when its
     * lower bound passes its upper.
     */
    public final void setEndFraction(float endFraction) {
        float startFraction = ((MutableFloatStateImpl) this.startFraction).getFloatValue();
        float safeEndFraction = RangesKt.coerceIn(endFraction, startFraction, Float.valueOf(this.range.endInclusive).floatValue());
        ((MutableFloatStateImpl) this.endFraction).setValue(SliderMath.roundFractionToNearestStep(safeEndFraction, Float.valueOf(this.range.start).floatValue(), Float.valueOf(this.range.endInclusive).floatValue(), this.stepFractions));
    }

    /**
     * Clamps between range.start and the stored end, then snaps, with the same coerceIn
     * precondition: range.start must not exceed the stored end.
     */
    public final void setStartFraction(float startFraction) {
        float safeStartFraction = RangesKt.coerceIn(startFraction, Float.valueOf(this.range.start).floatValue(), ((MutableFloatStateImpl) this.endFraction).getFloatValue());
        ((MutableFloatStateImpl) this.startFraction).setValue(SliderMath.roundFractionToNearestStep(safeStartFraction, Float.valueOf(this.range.start).floatValue(), Float.valueOf(this.range.endInclusive).floatValue(), this.stepFractions));
    }

    public FractionRangeState() {
        this(0.0f, 1.0f, 0, new FloatRange(0.0f, 1.0f));
    }
}
