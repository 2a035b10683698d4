/*
 * Implements MaterialButton.b by forwarding every call of a to f on the held MaterialSplitButton,
 * with the same button and boolean.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialSplitButton;

public final class SplitButtonCheckedListener implements MaterialButton.b {
    public final MaterialSplitButton splitButton;

    public SplitButtonCheckedListener(MaterialSplitButton materialSplitButton) {
        this.splitButton = materialSplitButton;
    }

    @Override // com.google.android.material.button.MaterialButton.b
    public final void a(MaterialButton materialButton, boolean z10) {
        int staticValue = MaterialSplitButton.F;
        this.splitButton.f(materialButton, z10);
    }
}
