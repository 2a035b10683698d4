/*
 * Drives a selection-handle drag in a text field. start fixes the drag origin from the chosen
 * handle's clamped position, and setPosition adds each offset to a running distance and updates
 * the selection. pause and resume both end the drag by clearing the handle and the drag position.
 * extendSelection picks the start handle when true and the end handle otherwise, and it is also
 * passed to updateSelection.
 */
package unnamed;

public final class TextSelectionDragCallback implements CancellableCallback {
    public final ViewModelRef selectionState;
    public final boolean extendSelection;

    public TextSelectionDragCallback(ViewModelRef selectionState, boolean extendSelection) {
        this.selectionState = selectionState;
        this.extendSelection = extendSelection;
    }

    @Override
    public final void seekTo(long j) {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void pause() {
        ViewModelRef viewModelRef = this.selectionState;
        viewModelRef.setDraggingHandle(null);
        viewModelRef.setCurrentDragPosition(null);
        viewModelRef.updateFloatingToolbar(true);
    }

    @Override
    public final void resume() {
        ViewModelRef viewModelRef = this.selectionState;
        viewModelRef.setDraggingHandle(null);
        viewModelRef.setCurrentDragPosition(null);
        viewModelRef.updateFloatingToolbar(true);
    }

    @Override
    public final void setPosition(long offset) {
        ViewModelRef viewModelRef = this.selectionState;
        // Offsets are deltas, so they are summed into dragTotalDistance and added to the fixed
        // begin position. For example, a begin of (10,20) with deltas (3,0) and (2,5) gives
        // (15,25).
        viewModelRef.dragTotalDistance = ComposeBridges4.offsetPlus(viewModelRef.dragTotalDistance, offset);
        long newPosition = ComposeBridges4.offsetPlus(viewModelRef.dragBeginPosition, viewModelRef.dragTotalDistance);
        viewModelRef.setCurrentDragPosition(ComposeBridges3.boxOffset(newPosition));
        androidx.compose.ui.text.input.TextFieldValue value = viewModelRef.getValue();
        long dragPosition = viewModelRef.getCurrentDragPosition().packedValue;
        viewModelRef.updateSelection(value, dragPosition, false, this.extendSelection, LayoutProvider.Companion.defaultAdjustment, true);
        viewModelRef.updateFloatingToolbar(false);
    }

    @Override
    public final void start() {
        SelectionHandleType handle = this.extendSelection ? SelectionHandleType.SelectionStart : SelectionHandleType.SelectionEnd;
        ViewModelRef viewModelRef = this.selectionState;
        viewModelRef.setDraggingHandle(handle);
        long handlePosition = SelectionHandleUtils.decrementLowFloat(viewModelRef.getHandlePosition(this.extendSelection));
        TextInputSession2 session = viewModelRef.inputSession;
        // With no input session or clamper, start returns after setting the dragging handle,
        // leaving the begin position, distance and touch mode as they were.
        if (session == null) {
            return;
        }
        ScaleClamper scaleClamper = session.getClamper();
        if (scaleClamper == null) {
            return;
        }
        long startPosition = scaleClamper.clamp(handlePosition);
        viewModelRef.dragBeginPosition = startPosition;
        viewModelRef.setCurrentDragPosition(ComposeBridges3.boxOffset(startPosition));
        // Resets the running distance so an earlier drag's offsets do not carry over, and sets
        // previousRawDragOffset to -1.
        viewModelRef.dragTotalDistance = 0L;
        viewModelRef.previousRawDragOffset = -1;
        TextInputSession2 currentSession = viewModelRef.inputSession;
        if (currentSession != null) {
            currentSession.isInTouchMode.setValue(Boolean.TRUE);
        }
        viewModelRef.updateFloatingToolbar(false);
    }
}
