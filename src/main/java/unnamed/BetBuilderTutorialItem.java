/*
 * Immutable value pair of two resource-backed UI texts, with equality, hashing and toString all
 * built from both fields.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class BetBuilderTutorialItem {
    public final ResourceUiText imageUrlUiText;
    public final ResourceUiText descriptionUiText;

    public BetBuilderTutorialItem(ResourceUiText imageUrlUiText, ResourceUiText descriptionUiText) {
        this.imageUrlUiText = imageUrlUiText;
        this.descriptionUiText = descriptionUiText;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the result is true only for another item whose
        // two texts are both equal to this item's.
        if (this != obj) {
            if (obj instanceof BetBuilderTutorialItem) {
                BetBuilderTutorialItem other = (BetBuilderTutorialItem) obj;
                if (imageUrlUiText.equals(other.imageUrlUiText) && descriptionUiText.equals(other.descriptionUiText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the same two fields that equals compares,
        // so equal items hash alike.
        return (imageUrlUiText.hashCode() * 31) + descriptionUiText.hashCode();
    }

    @Override
    public final String toString() {
        return "BetBuilderTutorialItem(imageUrlUiText=" + imageUrlUiText + ", descriptionUiText=" + descriptionUiText + ")";
    }
}
