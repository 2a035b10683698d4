/*
 * Holds immutable UI state that pairs a button loading status with a bound flag; the no-argument
 * and int constructors both give ENABLE and false. copy$default rebuilds the state and takes each
 * field from the original when its mask bit is set.
 */
package unnamed;

public final class TelegramBindingUiState {
    public final ButtonLoadingState buttonStatus;
    public final boolean isBound;

    public TelegramBindingUiState() {
        this(0);
    }

    /**
     * The int is ignored.
     */
    public TelegramBindingUiState(int i) {
        this(ButtonLoadingState.ENABLE, false);
    }

    public TelegramBindingUiState(ButtonLoadingState buttonStatus, boolean isBound) {
        this.buttonStatus = buttonStatus;
        this.isBound = isBound;
    }

    /**
     * Bit 1 keeps buttonStatus and bit 2 keeps isBound. Mask 1 with isBound true keeps the old
     * status but sets isBound true, and mask 3 returns an equal copy.
     */
    public static TelegramBindingUiState copy$default(TelegramBindingUiState telegramBindingUiState, ButtonLoadingState buttonStatus, boolean isBound, int i) {
        if ((i & 1) != 0) {
            buttonStatus = telegramBindingUiState.buttonStatus;
        }
        if ((i & 2) != 0) {
            isBound = telegramBindingUiState.isBound;
        }
        return new TelegramBindingUiState(buttonStatus, isBound);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelegramBindingUiState)) {
            return false;
        }
        TelegramBindingUiState other2 = (TelegramBindingUiState) other;
        // Enum status values are compared by identity.
        return this.buttonStatus == other2.buttonStatus && this.isBound == other2.isBound;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isBound) + (this.buttonStatus.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TelegramBindingUiState(buttonStatus=" + this.buttonStatus + ", isBound=" + this.isBound + ")";
    }
}
