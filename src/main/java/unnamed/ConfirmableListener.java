package unnamed;

/**
 * Listener with a single confirmation callback added to the inherited defaults.
 */
public interface ConfirmableListener extends androidx.compose.ui.graphics.drawscope.DrawScope {
    void onConfirm();
}
