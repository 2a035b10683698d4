/*
 * Immutable record of six strings: logo url, winner name, formatted amount, game name, redirect
 * url and required app version. Equality, hashing and the string form all cover every field.
 */
package unnamed;

public final class VirtualLobbyBroadcastItem {
    public final String gameLogoUrl;
    public final String winnerNameText;
    public final String formattedAmountText;
    public final String gameNameText;
    public final String redirectUrl;
    public final String updateRequiredAppVersion;

    public VirtualLobbyBroadcastItem(String gameLogoUrl, String winnerNameText, String formattedAmountText, String gameNameText, String redirectUrl, String updateRequiredAppVersion) {
        this.gameLogoUrl = gameLogoUrl;
        this.winnerNameText = winnerNameText;
        this.formattedAmountText = formattedAmountText;
        this.gameNameText = gameNameText;
        this.redirectUrl = redirectUrl;
        this.updateRequiredAppVersion = updateRequiredAppVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VirtualLobbyBroadcastItem)) {
            return false;
        }
        VirtualLobbyBroadcastItem virtualLobbyBroadcastItem = (VirtualLobbyBroadcastItem) other;
        // Each field is compared with equals, so none may be null. The check runs in constructor
        // order and stops at the first mismatch.
        return this.gameLogoUrl.equals(virtualLobbyBroadcastItem.gameLogoUrl) && this.winnerNameText.equals(virtualLobbyBroadcastItem.winnerNameText) && this.formattedAmountText.equals(virtualLobbyBroadcastItem.formattedAmountText) && this.gameNameText.equals(virtualLobbyBroadcastItem.gameNameText) && this.redirectUrl.equals(virtualLobbyBroadcastItem.redirectUrl) && this.updateRequiredAppVersion.equals(virtualLobbyBroadcastItem.updateRequiredAppVersion);
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes in constructor order with multiplier 31, and int overflow
        // wraps around. If every field hash were 1, the result would be
        // 1+31+961+29791+923521+28629151 = 29583456.
        return (((((((((this.gameLogoUrl.hashCode() * 31) + this.winnerNameText.hashCode()) * 31) + this.formattedAmountText.hashCode()) * 31) + this.gameNameText.hashCode()) * 31) + this.redirectUrl.hashCode()) * 31) + this.updateRequiredAppVersion.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all six fields by name in constructor order.
        return "VirtualLobbyBroadcastItem(gameLogoUrl=" + this.gameLogoUrl + ", winnerNameText=" + this.winnerNameText + ", formattedAmountText=" + this.formattedAmountText + ", gameNameText=" + this.gameNameText + ", redirectUrl=" + this.redirectUrl + ", updateRequiredAppVersion=" + this.updateRequiredAppVersion + ")";
    }
}
