/*
 * Base for text input lifecycles that track one attached modifier node. acquireSession and
 * releaseSession start and stop that node's session controller while a node is attached, and
 * clearModifierNode detaches it.
 */
package unnamed;

public abstract class TextInputModifierHolder implements TextInputLifecycle {
    public TextFieldModifierNode modifierNode;

    public final void clearModifierNode(TextFieldModifierNode textInputModifierNode) {
        // Only the node currently held is expected here; any other node is reported through
        // Preconditions.fail.
        if (this.modifierNode != textInputModifierNode) {
            dagger.hilt.internal.Preconditions.fail("Expected textInputModifierNode to be " + textInputModifierNode + " but was " + this.modifierNode);
        }
        // Once the node is cleared, acquireSession and releaseSession do nothing until a new node
        // is set.
        this.modifierNode = null;
    }

    @Override
    public final void releaseSession() {
        TextFieldModifierNode textFieldModifierNode = this.modifierNode;
        if (textFieldModifierNode != null) {
            InputSessionController controller = textFieldModifierNode.requireLayoutCoordinates();
            // A node without a controller is skipped.
            if (controller != null) {
                controller.stop();
            }
        }
    }

    public abstract void resetSession();

    public interface SessionProvider {
        DrawScope2 getTextLayoutState();
    }

    @Override
    public final void acquireSession() {
        TextFieldModifierNode textFieldModifierNode = this.modifierNode;
        if (textFieldModifierNode != null) {
            InputSessionController controller = textFieldModifierNode.requireLayoutCoordinates();
            if (controller != null) {
                controller.start();
            }
        }
    }
}
