/*
 * Immutable pair of flags for a code chat indicator, with value equality over both fields, so two
 * states built from the same flags compare equal and hash alike.
 */
package unnamed;

public final class CodeChatIndicatorUiState {
    public final boolean isEnabled;
    public final boolean hasActiveChat;

    public CodeChatIndicatorUiState(boolean isEnabled, boolean hasActiveChat) {
        this.isEnabled = isEnabled;
        this.hasActiveChat = hasActiveChat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeChatIndicatorUiState)) {
            return false;
        }
        CodeChatIndicatorUiState codeChatIndicatorUiState = (CodeChatIndicatorUiState) obj;
        return this.isEnabled == codeChatIndicatorUiState.isEnabled && this.hasActiveChat == codeChatIndicatorUiState.hasActiveChat;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(isEnabled) + hash(hasActiveChat) from the same two fields that equals
        // compares.
        return (Boolean.hashCode(this.isEnabled) * 31) + Boolean.hashCode(this.hasActiveChat);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper3.appendBoolAndChar(new StringBuilder("CodeChatIndicatorUiState(isEnabled=").append(this.isEnabled).append(", hasActiveChat="), this.hasActiveChat, ')');
    }

    /**
     * The no-argument form gives a state with both flags false.
     */
    public CodeChatIndicatorUiState() {
        this(false, false);
    }
}
