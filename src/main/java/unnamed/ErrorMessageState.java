/*
 * Value holder for a resource-backed UI message. Equality and hashing depend only on that message,
 * and toString formats it as a ShowDialog entry.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class ErrorMessageState implements BindingSource {
    public final ResourceUiText message;

    public ErrorMessageState(ResourceUiText resourceUiText) {
        this.message = resourceUiText;
    }

    @Override
    public String toString() {
        return UiTextFormatterKt.format(message, "ShowDialog(message=", ")");
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be an
        // ErrorMessageState whose message is equal.
        if (this != other) {
            if (!(other instanceof ErrorMessageState)) {
                return false;
            }
            ErrorMessageState that = (ErrorMessageState) other;
            if (!message.equals(that.message)) {
                return false;
            }
        }
        return true;
    }
}
