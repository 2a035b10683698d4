/*
 * Analytics event logged when the winning popup's detail is clicked, tagged with the game's
 * business type.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class WinningPopupDetailClickEvent implements AnalyticsEvent2 {
    public WinningPopupDetailClickEvent(int bizType) {
        this.bizType = bizType;
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics() {
        // The business type is sent as its decimal text under "gametype". For example, 7 becomes
        // "7".
        return kotlin.collections.MapsKt.hashMapOf(new Pair[]{new Pair<>("gametype", String.valueOf(this.bizType))});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WinningPopupDetailClickEvent)) {
            return false;
        }
        WinningPopupDetailClickEvent other = (WinningPopupDetailClickEvent) obj;
        // The name is constant, so two events are equal exactly when their business types match.
        if (this.bizType != other.bizType) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "winning_popup__detail__click";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is just bizType.
        return Integer.hashCode(this.bizType);
    }

    @Override
    public final String toString() {
        // The text is built by ErrorMessages.format from bizType, the prefix and the closing
        // parenthesis.
        return ErrorMessages.format(this.bizType, "WinningPopupDetailClickEvent(bizType=", ")");
    }

    public final int bizType;
}
