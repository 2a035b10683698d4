/*
 * Immutable pair of a MultiplierBadge and a resource id string, with value-based equality.
 */
package unnamed;

public final class BadgeIcon {
    public final MultiplierBadge drawable;
    public final String resourceId;

    public BadgeIcon(MultiplierBadge multiplierBadge, String resourceId) {
        this.drawable = multiplierBadge;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeIcon)) {
            return false;
        }
        BadgeIcon badgeIcon = (BadgeIcon) other;
        // Both fields are dereferenced, so equality needs them non-null. Two icons are equal only
        // when both fields match.
        if (this.drawable.equals(badgeIcon.drawable) && this.resourceId.equals(badgeIcon.resourceId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the same two fields that equals compares,
        // so equal icons hash alike.
        return (this.drawable.hashCode() * 31) + this.resourceId.hashCode();
    }

    @Override
    public final String toString() {
        return "InstantWinTicketDetailSelectionResult(drawable=" + this.drawable + ", resourceId=" + this.resourceId + ")";
    }
}
