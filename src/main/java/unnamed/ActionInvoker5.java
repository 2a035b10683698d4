/*
 * Implements two zero-argument actions, chosen by mode. Mode 0 sends a gift entry tracking event
 * with a one-element channel list to the event callback, then runs the completion callback. Any
 * other mode computes a packed point for the text handle being dragged. The y value is the
 * vertical middle of the line that holds that handle's selection offset. The x value is the drag's
 * x, clamped to that line's horizontal extent. If the drag, the text, the handle or the layout is
 * absent, the result stays the unspecified offset.
 */
package unnamed;

import com.elnetia.feature.gift.gift.presentation.GiftUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker5 implements Function0 {
    /**
     * Selects the action and how first and second are cast. The value 0 means tracking; any other
     * value means the handle position.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    public ActionInvoker5(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        switch (this.mode) {
            case 0: {
                Function1 onEvent = (Function1) first;
                Function0 onDone = (Function0) second;
                // The tracking event is sent before onDone runs.
                onEvent.invoke(new GiftUiEvent.Track(GiftTrackingEvent.Entry.INSTANCE,
                        kotlin.collections.CollectionsKt.listOf(TrackingChannel.SportyTracking)));
                onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                TextSelectionState state = (TextSelectionState) first;
                // Only the width, taken from the high 32 bits of this packed size, is used below,
                // as a distance limit.
                long layoutSize = ComposeBridges4.unboxIntSize(((androidx.compose.runtime.State) second).getValue());
                PackedOffset dragPosition = state.currentDragPosition();
                // Packed form of an unspecified offset.
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    long drag = dragPosition.packed;
                    StyledText text = state.styledText();
                    if (text != null && text.text.length() != 0) {
                        SelectionHandle handle = (SelectionHandle) ((androidx.compose.runtime.MutableState) state.draggingHandle).getValue();
                        int branch;
                        // When no handle is being dragged, the branch stays -1 and the unspecified
                        // position is returned.
                        if (handle == null) {
                            branch = -1;
                        } else {
                            branch = TextSelectionHelper.SwitchMaps.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                        }
                        if (branch != -1) {
                            long offsetBits;
                            // The selection holds the start in its high 32 bits and the end in its
                            // low 32 bits. For example, start 3 and end 9 give offset 3 on
                            // branches 1 and 2, and offset 9 on branch 3.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                // selection end
                                offsetBits = state.fieldValue().selection & 0xffffffffL;
                            } else {
                                // selection start
                                offsetBits = state.fieldValue().selection >> 32;
                            }
                            int offset = (int) offsetBits;
                            androidx.compose.foundation.text.input.internal.TextLayoutState layoutState = state.layoutState;
                            if (layoutState != null) {
                                LayoutResultProxy layoutResult = layoutState.layoutResult();
                                if (layoutResult != null) {
                                    androidx.compose.foundation.text.input.internal.TextLayoutState currentLayoutState = state.layoutState;
                                    if (currentLayoutState != null) {
                                        StyledText layoutText = currentLayoutState.delegate.text;
                                        if (layoutText != null) {
                                            // Maps the field offset into the displayed text and
                                            // clamps it to [0, length]. This way an offset beyond
                                            // a shorter transformed text still resolves to a line.
                                            int transformed = kotlin.ranges.RangesKt.coerceIn(state.offsetMapping.originalToTransformed(offset), 0,
                                                    layoutText.text.length());
                                            // Drag x in the layout's inner coordinates, read from
                                            // the high 32 bits of the converted packed offset.
                                            float dragX = Float.intBitsToFloat((int) (layoutResult.toInnerCoordinates(drag) >> 32));
                                            LayoutResult result = layoutResult.value;
                                            ParagraphSet paragraphs = result.paragraphs;
                                            int line = paragraphs.lineForOffset(transformed);
                                            float lineLeft = result.lineLeft(line);
                                            float lineRight = result.lineRight(line);
                                            // Taking min and max lets the clamp work whichever of
                                            // lineLeft and lineRight is larger. For example, a
                                            // line spanning 10..200 with a drag at 250 gives x
                                            // 200.
                                            float x = kotlin.ranges.RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight),
                                                    Math.max(lineLeft, lineRight));
                                            // A zero size disables the distance check. Otherwise,
                                            // a drag more than half the width (integer-halved)
                                            // away from the clamped x keeps the unspecified
                                            // position. For example, width 80 gives a limit of 40,
                                            // and 250-200=50 exceeds it; width 120 gives 60, so
                                            // the point is kept.
                                            if (ComposeBridges4.intSizeEquals(layoutSize, 0L)
                                                    || !(Math.abs(dragX - x) > (int) (layoutSize >> 32) / 2)) {
                                                float lineTop = paragraphs.lineTop(line);
                                                // Vertical middle of the line; for example, top 20
                                                // and bottom 50 give 35.
                                                float y = (paragraphs.lineBottom(line) - lineTop) / 2.0F + lineTop;
                                                // Packs the raw float bits of x into the high 32
                                                // bits and y into the low 32 bits.
                                                position = (long) Float.floatToRawIntBits(x) << 32
                                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(position);
            }
        }
    }
}
