/*
 * Immutable settings screen state holding two flags, with value-based equality.
 */
package unnamed;

public final class SettingsUiState {
    public final boolean deviceManagementEnabled;
    public final boolean shouldShowDeviceManagementHint;

    /**
     * The no-argument form starts with both flags false.
     */
    public SettingsUiState() {
        this(false, false);
    }

    public SettingsUiState(boolean deviceManagementEnabled, boolean shouldShowDeviceManagementHint) {
        this.deviceManagementEnabled = deviceManagementEnabled;
        this.shouldShowDeviceManagementHint = shouldShowDeviceManagementHint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        if (this.deviceManagementEnabled != settingsUiState.deviceManagementEnabled) {
            return false;
        }
        // Equal only when both flags match.
        return this.shouldShowDeviceManagementHint == settingsUiState.shouldShowDeviceManagementHint;
    }

    public final int hashCode() {
        // For example, enabled=true and hint=false give 1237 + 1231 * 31 = 39398, using
        // Boolean.hashCode values of 1231 for true and 1237 for false.
        return Boolean.hashCode(this.shouldShowDeviceManagementHint) + (Boolean.hashCode(this.deviceManagementEnabled) * 31);
    }

    public final String toString() {
        // Ends the output with ')' through the helper.
        return StringBuilderHelper3.appendBoolAndChar(new StringBuilder("SettingsState(deviceManagementEnabled=").append(this.deviceManagementEnabled).append(", shouldShowDeviceManagementHint="), this.shouldShowDeviceManagementHint, ')');
    }
}
