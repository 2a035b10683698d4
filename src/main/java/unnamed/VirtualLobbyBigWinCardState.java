/*
 * An immutable value holding the image, winner, amount, links and version text for a big-win card.
 * Equality and hashing cover all five strings.
 */
package unnamed;

public final class VirtualLobbyBigWinCardState {
    public final String formattedAmount;
    public final String iconImgUrl;
    public final String redirectUrl;
    public final String updateRequiredAppVersion;
    public final String winner;

    /**
     * All five values are expected to be non-null, because equals and hashCode call methods on
     * them directly.
     */
    public VirtualLobbyBigWinCardState(String iconImgUrl, String winner, String formattedAmount, String redirectUrl, String updateRequiredAppVersion) {
        this.iconImgUrl = iconImgUrl;
        this.winner = winner;
        this.formattedAmount = formattedAmount;
        this.redirectUrl = redirectUrl;
        this.updateRequiredAppVersion = updateRequiredAppVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualLobbyBigWinCardState)) {
            return false;
        }
        VirtualLobbyBigWinCardState virtualLobbyBigWinCardState = (VirtualLobbyBigWinCardState) obj;
        // Two instances are equal only when all five fields are equal. Checks stop at the first
        // field that differs.
        return this.iconImgUrl.equals(virtualLobbyBigWinCardState.iconImgUrl) && this.winner.equals(virtualLobbyBigWinCardState.winner) && this.formattedAmount.equals(virtualLobbyBigWinCardState.formattedAmount) && this.redirectUrl.equals(virtualLobbyBigWinCardState.redirectUrl) && this.updateRequiredAppVersion.equals(virtualLobbyBigWinCardState.updateRequiredAppVersion);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier hash over the fields in constructor order, which stays consistent
        // with equals. For example, changing only winner shifts the hash by 31 cubed times the
        // difference in that field's hash, wrapping on int overflow.
        return (((((((this.iconImgUrl.hashCode() * 31) + this.winner.hashCode()) * 31) + this.formattedAmount.hashCode()) * 31) + this.redirectUrl.hashCode()) * 31) + this.updateRequiredAppVersion.hashCode();
    }

    @Override
    public final String toString() {
        // Lists each field by name in constructor order.
        return "VirtualLobbyRevampedBigWinCardState(iconImgUrl=" + this.iconImgUrl + ", winner=" + this.winner + ", formattedAmount=" + this.formattedAmount + ", redirectUrl=" + this.redirectUrl + ", updateRequiredAppVersion=" + this.updateRequiredAppVersion + ")";
    }
}
