/*
 * Drives dragging of the cursor handle for a shared ViewModelRef. onStart anchors the drag at the
 * cursor position, mapped to global coordinates, and clears the accumulated delta. onDrag adds
 * each delta, hit-tests anchor plus total delta to a text index and collapses the selection there.
 * onUp and onStop both clear the drag mode and the shown cursor. The manager's cursorOffset,
 * dragDelta and lastRange fields are shared state, so onDrag relies on onStart having set the
 * anchor first.
 */
package unnamed;

public final class CursorDragHandler implements CancellableCallback {
   public final ViewModelRef manager;

   public CursorDragHandler(ViewModelRef manager) {
      this.manager = manager;
   }

   @Override
   public final void onDown() {
   }

   @Override
   public final void onStart(long startPoint) {
      ViewModelRef manager = this.manager;
      long position = SelectionHandleUtils.decrementLowFloat(manager.getCursorOffset(true));
      TextInputSession2 session = manager.session;
      // Without a session or a clamper the drag is not set up, and the previous cursorOffset and
      // dragDelta stay as they were.
      if (session != null) {
         ScaleClamper clamper = session.getClamper();
         if (clamper != null) {
            long offset = manager.cursorOffset = clamper.mapToGlobal(position);
            manager.setCurrentCursor(ComposeBridges3.boxOffset(offset));
            manager.dragDelta = 0L;
            manager.setDragMode(HandleType.Cursor);
            manager.setDragging(false);
         }
      }
   }

   @Override
   public final void onUp() {
      ViewModelRef manager = this.manager;
      manager.setDragMode(null);
      manager.setCurrentCursor(null);
   }

   @Override
   public final void onStop() {
      ViewModelRef manager = this.manager;
      manager.setDragMode(null);
      manager.setCurrentCursor(null);
   }

   @Override
   public final void onDrag(long delta) {
      ViewModelRef manager = this.manager;
      manager.dragDelta = ComposeBridges4.offsetPlus(manager.dragDelta, delta);
      TextInputSession2 session = manager.session;
      if (session != null) {
         ScaleClamper clamper = session.getClamper();
         if (clamper != null) {
            // The position is the anchor plus the total delta, not the last position plus this
            // step's delta.
            long position = ComposeBridges4.offsetPlus(manager.cursorOffset, manager.dragDelta);
            manager.setCurrentCursor(ComposeBridges3.boxOffset(position));
            IntTransform offsetMapping = manager.offsetMapping;
            androidx.compose.ui.geometry.Offset cursor = manager.getCurrentCursor();
            int offset = offsetMapping.apply(clamper.getIndexAt(cursor.value, true));
            // A range whose start and end are the same index makes the selection a caret.
            long range = TextRange.createTextRange(offset, offset);
            // Only a change of caret position leads to haptics and a selection callback, so small
            // moves within one character do nothing.
            if (!TextRange2.isSameRange(range, manager.getSelection().position)) {
               TextInputSession2 currentSession = manager.session;
               // Haptics fire when there is no session or when its focus state value is true.
               if (currentSession == null || (Boolean) ((SnapshotValue) currentSession.focusState).getValue()) {
                  HapticHandler haptics = manager.haptics;
                  if (haptics != null) {
                     haptics.perform(9);
                  }
               }

               manager.onSelectionChange.invoke(ViewModelRef.withSelection(manager.getSelection().value, range));
               manager.lastRange = new TextRange2(range);
            }
         }
      }
   }

   @Override
   public final void onCancel() {
   }
}
