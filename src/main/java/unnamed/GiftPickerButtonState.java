/*
 * Immutable value holder for a gift picker button: text, a two-valued selection state and a
 * resource id string, with value-based equals, hashCode and toString over all three.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

public final class GiftPickerButtonState {
    public final UiText uiText;
    public final SelectionState state;
    public final String resourceId;

    public GiftPickerButtonState(UiText uiText, SelectionState state, String resourceId) {
        this.uiText = uiText;
        this.state = state;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GiftPickerButtonState) {
                GiftPickerButtonState giftPickerButtonState = (GiftPickerButtonState) obj;
                // The enum field is compared by identity, the others by equals; a null uiText or
                // resourceId throws here and in hashCode.
                if (this.uiText.equals(giftPickerButtonState.uiText) && this.state == giftPickerButtonState.state && this.resourceId.equals(giftPickerButtonState.resourceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31 multiplier chain, (uiText·31 + state)·31 + resourceId, so field order
        // affects the hash.
        return this.resourceId.hashCode() + ((this.state.hashCode() + (this.uiText.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces GiftPickerButtonState(uiText=…, state=…, resourceId=…).
        return Concatenator.appendPair(new StringBuilder("GiftPickerButtonState(uiText=").append(this.uiText).append(", state=").append(this.state)
                .append(", resourceId="), this.resourceId, ")");
    }

    public static enum SelectionState {
        NONE(2131101791),
        SELECTED(2131101754);

        public final int iconResId;

        SelectionState(int i) {
            this.iconResId = i;
        }
    }
}
