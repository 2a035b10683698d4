/*
 * Immutable value holding a background colour resource ID, a text colour resource ID and a UI
 * text. It provides value-based equality, hashing and a readable string form.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class LastMatchesRecordResult {
    public final int backgroundColorResId;

    public final int textColorResId;

    public final ResourceUiText uiText;

    public LastMatchesRecordResult(int backgroundColorResId, int textColorResId, ResourceUiText uiText) {
        this.backgroundColorResId = backgroundColorResId;
        this.textColorResId = textColorResId;
        this.uiText = uiText;
    }

    /**
     * Two instances are equal only when both colour IDs match and the uiText values are equal.
     * uiText is dereferenced, so a null uiText throws here.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastMatchesRecordResult)) {
            return false;
        }
        final LastMatchesRecordResult otherBean = (LastMatchesRecordResult) other;
        if (backgroundColorResId != otherBean.backgroundColorResId) {
            return false;
        }
        if (textColorResId != otherBean.textColorResId) {
            return false;
        }
        if (!uiText.equals(otherBean.uiText)) {
            return false;
        }
        return true;
    }

    /**
     * The background hash is multiplied by 31, the text colour is folded in through
     * HashUtils3.hashCombine, and the uiText hash is added last. Equal objects therefore hash
     * alike, because hashCode uses the same three fields as equals.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.backgroundColorResId) * 31;
        result = HashUtils3.hashCombine(this.textColorResId, result, 31);
        result = this.uiText.hashCode() + result;
        return result;
    }

    /**
     * Prints every field in declaration order, for example
     * LastMatchesRecordResult(backgroundColorResId=1, textColorResId=2, uiText=...).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("LastMatchesRecordResult(backgroundColorResId=").append(backgroundColorResId)
                .append(", textColorResId=")
                .append(textColorResId)
                .append(", uiText=")
                .append(uiText)
                .append(")");
        return sb.toString();
    }
}
