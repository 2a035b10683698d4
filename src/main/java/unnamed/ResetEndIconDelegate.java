package unnamed;

import com.google.android.material.internal.CheckableImageButton;

/**
 * End icon delegate that, when removed, detaches the icon's listeners and interactivity.
 */
public final class ResetEndIconDelegate extends EndIconBehavior {
    public ResetEndIconDelegate(com.google.android.material.textfield.a endLayout) {
        super(endLayout);
    }

    @Override
    public final void onRemoved() {
        com.google.android.material.textfield.a layout = this.endLayout;
        // Clears the stored listener before the button loses its long-click handler.
        layout.I = null;
        CheckableImageButton checkableImageButton = layout.i;
        checkableImageButton.setOnLongClickListener(null);
        TextInputIconHelper.updateIconInteractivity(checkableImageButton, null);
    }
}
