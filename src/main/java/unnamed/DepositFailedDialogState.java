/*
 * Immutable value holding a deposit-failure dialog's resource title and its message text, with
 * equals, hashCode and toString based on both fields.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

public final class DepositFailedDialogState {
    public final ResourceUiText title;
    public final UiText message;

    public DepositFailedDialogState(ResourceUiText title, UiText message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof DepositFailedDialogState) {
            DepositFailedDialogState other = (DepositFailedDialogState) obj;
            // Both fields are dereferenced without null checks, so equality and hashing expect a
            // non-null title and message.
            if (this.title.equals(other.title) && this.message.equals(other.message)) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as title hash × 31 + message hash, built from the same fields as equals so
        // equal states hash alike.
        return (this.title.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "DepositFailedDialogState(title=" + this.title + ", message=" + this.message + ")";
    }
}
