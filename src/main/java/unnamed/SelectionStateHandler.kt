/*
 * Runs as an Offset callback that stores the given value as the text state's coordinates and
 * refreshes the selection UI from it. When selection is enabled it decides toolbar and handle
 * visibility from the current handle state, updates the focused rect, and then pushes the new text
 * layout to the platform input session. That last step needs, in order, a layout result, an input
 * session with focus, attached text coordinates and decoration coordinates; if any is missing the
 * call ends without updating the layout.
 */
package unnamed

class SelectionStateHandler(
    private val imageState: TextInputState,
    private val selectionEnabled: Boolean,
    private val toolState: WindowFocusState,
    private val selectionBounds: ViewModelRef,
    private val selectionInfo: androidx.compose.ui.text.input.TextFieldValue,
    private val handleConfig: OffsetMapping
) : (Offset) -> Unit {
    override fun invoke(selection: Offset) {
        // Both the state and its layout result take the new coordinates before any visibility
        // check reads them.
        imageState.layoutCoordinates = selection
        imageState.layoutResult()?.textCoordinates = selection

        if (selectionEnabled) {
            if (imageState.handleState() == HandleState.Selection) {
                // The toolbar is shown only when it was requested and the window has focus;
                // otherwise it is hidden.
                if (imageState.toolbarRequested.value && toolState.isFocused()) {
                    selectionBounds.showToolbar()
                } else {
                    selectionBounds.hideToolbar()
                }
                imageState.startHandleVisible.value = isHandleVisible(selectionBounds, true)
                imageState.endHandleVisible.value = isHandleVisible(selectionBounds, false)
                // In selection mode the cursor handle shows only when isCollapsed reports the
                // current selection as collapsed.
                imageState.cursorHandleVisible.value = isCollapsed(selectionInfo.selection)
            } else if (imageState.handleState() == HandleState.Cursor) {
                // In cursor mode only the cursor handle flag is recomputed; the start and end
                // handle flags keep their previous values.
                imageState.cursorHandleVisible.value = isHandleVisible(selectionBounds, true)
            }
            updateFocusedRect(imageState, selectionInfo, handleConfig)

            val layoutResult = imageState.layoutResult()
            if (layoutResult != null) {
                val session = imageState.inputSession
                if (session != null && imageState.hasFocus()) {
                    val textCoordinates = layoutResult.textCoordinates
                    if (textCoordinates != null && textCoordinates.isAttached()) {
                        val decorationCoordinates = layoutResult.decorationCoordinates
                        if (decorationCoordinates != null) {
                            val layout = layoutResult.layout
                            val transform = CoordinatesTransform(textCoordinates)
                            val windowBounds = boundsInWindow(textCoordinates)
                            // Decoration bounds are expressed in the text coordinate space, with
                            // clipping turned off.
                            val decorationBounds = textCoordinates.localBoundingBoxOf(decorationCoordinates, false)
                            // only the currently active session receives the new layout
                            if (session.service.currentSession.get() == session) {
                                session.platformInput.updateTextLayout(
                                    selectionInfo,
                                    handleConfig,
                                    layout,
                                    transform,
                                    windowBounds,
                                    decorationBounds
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
