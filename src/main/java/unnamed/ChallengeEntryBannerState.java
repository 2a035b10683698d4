/*
 * Immutable value holding a banner's diamond flag, title text and "new" flag. Equality, hashing
 * and the text form are all derived from those three fields.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class ChallengeEntryBannerState implements ContentSource {
    public final boolean isDiamond;
    public final ResourceUiText titleUiText;
    public final boolean showNew;

    public ChallengeEntryBannerState(boolean isDiamond, ResourceUiText resourceUiText, boolean showNew) {
        this.isDiamond = isDiamond;
        this.titleUiText = resourceUiText;
        this.showNew = showNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChallengeEntryBannerState) {
            ChallengeEntryBannerState other = (ChallengeEntryBannerState) obj;
            // Two states are equal only when both flags match and the titles are equal by their
            // own equals.
            if (this.isDiamond == other.isDiamond && this.titleUiText.equals(other.titleUiText) && this.showNew == other.showNew) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so the diamond flag
        // hashes the same way showNew does.
        int diamondHash;
        if (this.isDiamond) {
            diamondHash = 1231;
        } else {
            diamondHash = 1237;
        }
        // Combines the fields in declaration order with multiplier 31: (diamond*31 + title)*31 +
        // showNew.
        return Boolean.hashCode(this.showNew) + ((this.titleUiText.hashCode() + (diamondHash * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChallengeEntryBannerState(isDiamond=");
        builder.append(this.isDiamond);
        builder.append(", titleUiText=");
        builder.append(this.titleUiText);
        builder.append(", showNew=");
        return StringBuilderHelper3.appendBoolAndChar(builder, this.showNew, ')');
    }
}
