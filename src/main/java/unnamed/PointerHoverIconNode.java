/*
 * Modifier node that uses a fixed string as its traverse key. It hands stakeCallback to a
 * PanelController read from a modifier local when one is present, and it accepts every pointer id
 * except 3 and 4.
 */
package unnamed;

public final class PointerHoverIconNode extends PopupTrackingNode {
    public final String debugName;

    public PointerHoverIconNode(PointerIcon2 pointerIcon) {
        super(pointerIcon, null);
        this.debugName = "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final Object getTraverseKey() {
        return this.debugName;
    }

    @Override
    public final void applyPopupPlacement(ConstantsHolder13 stakeCallback) {
        PanelController panelController = (PanelController) ModifierLocals.readLocal(this, LocalDensityKey.PANEL_CONTROLLER);
        if (panelController != null) {
            panelController.attach(stakeCallback);
        }
    }

    @Override
    public final boolean matchesPointerId(int i) {
        return i != 3 && i != 4;
    }
}
