/*
 * Immutable pair of flags: whether a follow action is shown for a chat user and whether it is
 * loading. Equality, hashing and the text form all use both flags.
 */
package unnamed;

public final class ChatUserFollowState {
    public final boolean isLoading;
    public final boolean showFollow;

    public ChatUserFollowState(boolean showFollow, boolean isLoading) {
        this.showFollow = showFollow;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUserFollowState)) {
            return false;
        }
        ChatUserFollowState other = (ChatUserFollowState) obj;
        if (this.showFollow != other.showFollow) {
            return false;
        }
        return this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * hash(showFollow) + hash(isLoading). Example: showFollow true and isLoading
        // false give 31 * 1231 + 1237 = 39398.
        return Boolean.hashCode(this.isLoading) + (Boolean.hashCode(this.showFollow) * 31);
    }

    @Override
    public final String toString() {
        return "ChatUserFollowState(showFollow=" + this.showFollow + ", isLoading=" + this.isLoading + ")";
    }
}
