/*
 * Value object for a network state entry: a title resource text, an icon resource id and a channel
 * id. equals, hashCode and toString all use these three fields.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class NetworkState {
    public final ResourceUiText title;
    public final int iconRes;
    public final int channelId;

    /**
     * The constructor takes iconRes, channelId and title in that order, which differs from the
     * field order.
     */
    public NetworkState(int iconRes, int channelId, ResourceUiText title) {
        this.title = title;
        this.iconRes = iconRes;
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference counts as equal at once; otherwise all three fields must match.
        if (this != other) {
            if (other instanceof NetworkState) {
                NetworkState state = (NetworkState) other;
                if (title.equals(state.title) && iconRes == state.iconRes && channelId == state.channelId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the title hash, then iconRes through hashCombine with multiplier 31, then adds
        // the channelId hash. The fields are the same ones equals uses, so equal states hash the
        // same.
        int result = this.title.hashCode() * 31;
        int mixed = HashUtils3.hashCombine(this.iconRes, result, 31);
        return Integer.hashCode(this.channelId) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("NetworkState(title=")).append(this.title).append(", iconRes=").append(this.iconRes)
                .append(", channelId=");
        return builder.append(this.channelId).append(")").toString();
    }
}
