/*
 * Value type that pairs an option id and a day value with their display text, with equality and
 * hashing over all three fields.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class ResourceOption {
    public final int dayValue;
    public final int optionId;
    public final ResourceUiText textValue;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResourceOption) {
                ResourceOption resourceOption = (ResourceOption) obj;
                if (this.optionId == resourceOption.optionId && this.textValue.equals(resourceOption.textValue) && this.dayValue == resourceOption.dayValue) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Example: optionId 1, a text hash of 7 and dayValue 2 give (1*31 + 7)*31 + 2 = 1180.
     */
    public final int hashCode() {
        int hash = (Integer.hashCode(this.optionId) * 31 + this.textValue.hashCode()) * 31;
        return Integer.hashCode(this.dayValue) + hash;
    }

    /**
     * Prints under the name Option, for example "Option(id=1, textValue=..., dayValue=2)".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Option(id=");
        sb.append(this.optionId);
        sb.append(", textValue=");
        sb.append(this.textValue);
        sb.append(", dayValue=");
        return sb.append(this.dayValue).append(")").toString();
    }

    /**
     * Arguments come as optionId, dayValue, textValue, an order that differs from the field order,
     * so callers must not swap the two ints.
     */
    public ResourceOption(int optionId, int dayValue, ResourceUiText textValue) {
        this.optionId = optionId;
        this.textValue = textValue;
        this.dayValue = dayValue;
    }
}
