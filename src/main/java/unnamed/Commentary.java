/*
 * Value type that pairs a text resource id with a shot type, with equals, hashCode and toString
 * over both fields and a helper that turns the pair into a string key.
 */
package unnamed;

import java.util.Locale;

public final class Commentary {
    public final int textResId;
    public final IbMatchTrackerShotType shotType;

    public Commentary(int textResId, IbMatchTrackerShotType shotType) {
        this.textResId = textResId;
        this.shotType = shotType;
    }

    public final String toResourceKey() {
        // Locale.ROOT keeps the lower-casing independent of the device language; for example, a
        // shot type named ABC with id 7 gives the key abc_7.
        String name = this.shotType.name().toLowerCase(Locale.ROOT);
        name.getClass();
        return new StringBuilder(name).append("_").append(this.textResId).toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Commentary)) {
            return false;
        } else {
            Commentary commentary = (Commentary)other;
            if (this.textResId != commentary.textResId) {
                return false;
            } else {
                // Comparing by reference is enough because the shot type is an enum, as its name()
                // call shows.
                return this.shotType == commentary.shotType;
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the two fields, consistent with equals.
        int hash = Integer.hashCode(this.textResId);
        return hash * 31 + this.shotType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The debug string uses a different class label than the class name.
        builder.append("IbMatchTrackerCommentary(textResId=");
        builder.append(this.textResId);
        builder.append(", ibMatchTrackerShotType=");
        builder.append(this.shotType);
        builder.append(')');
        return builder.toString();
    }
}
