/*
 * Builds a CursorAnchorInfo for the input method from the current text value, offset mapping, text
 * layout and two rectangles, then sends it through the InputMethodManager of the wrapped input
 * session. The caller fills textState, offsetMapping, layoutResult, composingRect and cursorRect
 * and sets the four show and include switches before calling updateCursorAnchorInfo2. Until all
 * five are set, or while the view is not the active input target, the call does nothing. One
 * builder, one float array and one Matrix are reused on every call and rebuilt before use. A
 * completed send clears hasPendingRequest.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public final FragmentHost inputOwner;
    public final InputSession inputConnection;
    public final Object lock;
    public boolean needsUpdate;
    public androidx.compose.ui.text.input.TextFieldValue textState;
    public IntTransform offsetMapping;
    public LayoutResult2 layoutResult;
    public FloatOffset composingRect;
    public FloatOffset cursorRect;
    /**
     * Reused across calls; builder.reset() at the start of each update clears the previous call's
     * selection, marker and character bounds.
     */
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    /**
     * Holds the transform as a float array. MatrixUtils.reset starts it over on each update before
     * the screen and cursor transforms are applied, and MatrixApplier then copies it into
     * transformMatrix.
     */
    public final float[] matrixValues;
    public final Matrix transformMatrix;
    public boolean showCompositionBounds;
    public boolean showInsertionMarker;
    public boolean includeEditorBounds;
    public boolean includeTextBounds;
    /**
     * Cleared only after a CursorAnchorInfo has been sent; an early return leaves it as it was.
     */
    public boolean hasPendingRequest;

    public CursorAnchorInfoUpdater(FragmentHost fragmentHost, InputSession inputSession) {
        this.inputOwner = fragmentHost;
        this.inputConnection = inputSession;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixUtils.create();
        this.transformMatrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        InputSession inputSession = this.inputConnection;
        InputMethodManager inputMethodManager = inputSession.getInputMethodManager();
        View view = inputSession.view;
        // The input method manager is asked first. If this view is not its active target, or any
        // of the five inputs has not been supplied yet, nothing is built and no update is sent.
        if (!inputMethodManager.isActive(view) || this.textState == null || this.offsetMapping == null || this.layoutResult == null || this.composingRect == null || this.cursorRect == null) {
            return;
        }
        float[] matrixValues = this.matrixValues;
        MatrixUtils.reset(matrixValues);
        MultiplierHolder coordinates = this.inputOwner.host.getCoordinates();
        // Coordinates that are missing or detached are skipped, which leaves the array without the
        // screen transform. Only attached coordinates write their screen mapping into it.
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToScreen(matrixValues);
            }
        }
        // Adds a translation by minus cursorRect's left and top to the transform before it is
        // copied into the Matrix handed to the builder.
        MatrixUtils.translate(matrixValues, -this.cursorRect.left, -this.cursorRect.top);
        Matrix transformMatrix = this.transformMatrix;
        MatrixApplier.setFrom(transformMatrix, matrixValues);
        androidx.compose.ui.text.input.TextFieldValue textState = this.textState;
        long selection = textState.selection;
        IntTransform offsetMapping = this.offsetMapping;
        LayoutResult2 layoutResult = this.layoutResult;
        FloatOffset composingRect = this.composingRect;
        FloatOffset cursorRect = this.cursorRect;
        boolean showInsertionMarker = this.showInsertionMarker;
        boolean showCompositionBounds = this.showCompositionBounds;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeTextBounds = this.includeTextBounds;
        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        builder.reset();
        builder.setMatrix(transformMatrix);
        androidx.compose.ui.text.TextRange composition = textState.composition;
        int selectionStart = androidx.compose.ui.text.TextRange.getStart(selection);
        builder.setSelectionRange(selectionStart, androidx.compose.ui.text.TextRange.getEnd(selection));
        // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        if (showInsertionMarker && selectionStart >= 0) {
            int cursorOffset = offsetMapping.originalToTransformed(selectionStart);
            FloatOffset cursor = layoutResult.getCursorRect(cursorOffset);
            // The marker's x is clamped to the text width, taken from the upper 32 bits of the
            // packed layout size. With a width of 300, a cursor at 312.5 is placed at 300 and one
            // at -2 at 0.
            float x = kotlin.ranges.RangesKt.coerceIn(cursor.left, 0.0F, (int) (layoutResult.size >> 32));
            // The cursor's top and bottom points at that x are each tested against composingRect,
            // edges included, to set the visibility flags below.
            boolean topVisible = BoundsUtils.containsInclusive(composingRect, x, cursor.top);
            boolean bottomVisible = BoundsUtils.containsInclusive(composingRect, x, cursor.bottom);
            int rtl = layoutResult.getBidiRunDirection(cursorOffset) == TextDirection.Rtl ? 1 : 0;
            int flags;
            // Example: top inside and bottom outside gives 1, then 1|2 = 3. Both outside gives 0|2
            // = 2, and both inside stays 1. An RTL run then adds 4, so 3 becomes 7.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            int markerFlags = rtl != 0 ? flags | 4 : flags;
            float bottom;
            // cursor.bottom is passed both as the baseline and as the line bottom argument.
            builder.setInsertionMarkerLocation(x, cursor.top, bottom = cursor.bottom, bottom, markerFlags);
        }
        if (showCompositionBounds) {
            // Both ends default to -1, so a missing composition fails the check below and no
            // character bounds are added.
            int compositionEnd = -1;
            int compositionStart;
            if (composition != null) {
                compositionStart = androidx.compose.ui.text.TextRange.getStart(composition.packedValue);
            } else {
                compositionStart = -1;
            }
            if (composition != null) {
                compositionEnd = androidx.compose.ui.text.TextRange.getEnd(composition.packedValue);
            }
            // An empty range, where start equals end, is skipped as well.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                // The composing text is cut from the original text using untransformed offsets,
                // while the boxes below are measured on transformed offsets.
                builder.setComposingText(compositionStart, textState.annotatedString.text.subSequence(compositionStart, compositionEnd));
                int transformedStart = offsetMapping.originalToTransformed(compositionStart);
                int transformedEnd = offsetMapping.originalToTransformed(compositionEnd);
                // Four values (left, top, right, bottom) per character
                float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                // One call fills left, top, right and bottom for every character of the
                // transformed range; for example, transformed range 2 to 5 gives a 12-float array.
                layoutResult.multiParagraph.fillBoundingBoxes(boxes, TextRangeFactory.create(transformedStart, transformedEnd));
                for (; compositionStart < compositionEnd; compositionStart++) {
                    int transformedOffset = offsetMapping.originalToTransformed(compositionStart);
                    // Each original offset is mapped again and turned into its slot: with
                    // transformedStart 2, transformed offset 4 reads boxes[8] to boxes[11].
                    int index = (transformedOffset - transformedStart) * 4;
                    float left = boxes[index];
                    float top = boxes[index + 1];
                    float right = boxes[index + 2];
                    float bottom = boxes[index + 3];
                    // Bit 1 is set only when the box and composingRect overlap under strict
                    // comparisons, so a box that merely touches an edge does not get it.
                    int flags = (composingRect.left < right ? 1 : 0) & (left < composingRect.right ? 1 : 0) & (composingRect.top < bottom ? 1 : 0) & (top < composingRect.bottom ? 1 : 0);
                    // Bit 2 marks a box whose top-left or bottom-right corner lies outside
                    // composingRect.
                    if (!BoundsUtils.containsInclusive(composingRect, left, top) || !BoundsUtils.containsInclusive(composingRect, right, bottom)) {
                        flags |= 2;
                    }
                    if (layoutResult.getBidiRunDirection(transformedOffset) == TextDirection.Rtl) {
                        flags |= 4;
                    }
                    // Bounds are recorded under the original offset, matching the offsets of the
                    // composing text set above.
                    builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds and visible line bounds use builder methods added in API 33 and 34, so
        // each is sent only on those levels and only when its switch is on.
        if (sdkInt >= 33 && includeEditorBounds) {
            EditorBoundsApi33.setEditorBounds(builder, cursorRect);
        }
        if (sdkInt >= 34 && includeTextBounds) {
            VisibleLineBoundsApi34.addVisibleLineBounds(builder, layoutResult, composingRect);
        }
        CursorAnchorInfo info = builder.build();
        // The manager is fetched from the session again for the send, the same way as at the
        // start.
        inputSession.getInputMethodManager().updateCursorAnchorInfo(view, info);
        this.hasPendingRequest = false;
    }
}
