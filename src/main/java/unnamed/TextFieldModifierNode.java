/*
 * Modifier node that ties a text field to its TextInputModifierHolder. On attach it registers
 * itself as the holder's modifierNode, and on detach it asks the holder to clear it. Pointer
 * events store the latest Coordinator in snapshot state, which getTextLayoutState reads back.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextFieldModifierNode extends Modifier.Node implements TextInputNode, LocalsConsumerNode, TrackedSpec, TextInputModifierHolder.SessionProvider {
    public TextInputSession2 textFieldState;
    public ViewModelRef textFieldStyle;
    public TextInputModifierHolder textInputSession;
    public final androidx.compose.runtime.MutableState stateHolder;

    public TextFieldModifierNode(TextInputModifierHolder textInputModifierHolder, TextInputSession2 textInputSession2, ViewModelRef viewModelRef) {
        this.textInputSession = textInputModifierHolder;
        this.textFieldState = textInputSession2;
        this.textFieldStyle = viewModelRef;
        // Structural equality means writing a value equal to the current one does not invalidate
        // readers.
        this.stateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final DrawScope2 getTextLayoutState() {
        // Returns null until onPointerEvent has stored a value.
        return (DrawScope2) ((androidx.compose.runtime.MutableState) this.stateHolder).getValue();
    }

    @Override
    public final void onAttach() {
        TextInputModifierHolder textInputModifierHolder = this.textInputSession;
        // An existing node is only logged and then overwritten, so the most recently attached node
        // becomes the holder's modifierNode.
        if (textInputModifierHolder.modifierNode != null) {
            timber.log.Timber.warn("Expected textInputModifierNode to be null");
        }
        textInputModifierHolder.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.textInputSession.clearModifierNode(this);
    }

    public final PositionInfo requireLayoutCoordinates() {
        return (PositionInfo) CompositionLocalReader.read(this, LocalKeys.layoutCoordinates);
    }

    @Override
    public final void onPointerEvent(Coordinator coordinator) {
        ((androidx.compose.runtime.MutableState) this.stateHolder).setValue(coordinator);
    }
}
