package unnamed;

/**
 * Plain value model for one chat comment row; all three strings must be non-null or equals and
 * hashCode throw.
 */
public final class CodeChatCommentUiModel {
    public final String username;
    public final String message;
    public final String avatarUrl;
    public final boolean showQuickFollow;

    public CodeChatCommentUiModel(String username, String message, String avatarUrl, boolean showQuickFollow) {
        this.username = username;
        this.message = message;
        this.avatarUrl = avatarUrl;
        this.showQuickFollow = showQuickFollow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeChatCommentUiModel)) {
            return false;
        }
        CodeChatCommentUiModel other = (CodeChatCommentUiModel) obj;
        return this.username.equals(other.username) && this.message.equals(other.message) && this.avatarUrl.equals(other.avatarUrl) && this.showQuickFollow == other.showQuickFollow;
    }

    public final int hashCode() {
        // Combines fields with factor 31 in declaration order, with the boolean added last, which
        // keeps it consistent with equals.
        return Boolean.hashCode(this.showQuickFollow) + ((this.username.hashCode() * 31 + this.message.hashCode()) * 31 + this.avatarUrl.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder builder = StringConcatenator.concat("CodeChatCommentUiModel(username=", this.username, ", message=", this.message, ", avatarUrl=");
        return BuilderStringHelper.buildFormattedString(this.avatarUrl, ", showQuickFollow=", ")", builder, this.showQuickFollow);
    }
}
