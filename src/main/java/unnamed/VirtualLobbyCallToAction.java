/*
 * Immutable value holding three strings, with equals, hashCode and toString all built from the
 * three. Two instances with equal strings therefore act as the same map key.
 */
package unnamed;

public final class VirtualLobbyCallToAction {

    public final String cmsValue;

    public final String redirectUrl;

    public final String updateRequiredAppVersion;

    public VirtualLobbyCallToAction(String cmsValue, String redirectUrl, String updateRequiredAppVersion) {
        this.cmsValue = cmsValue;
        this.redirectUrl = redirectUrl;
        this.updateRequiredAppVersion = updateRequiredAppVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualLobbyCallToAction)) {
            return false;
        }
        VirtualLobbyCallToAction virtualLobbyCallToAction = (VirtualLobbyCallToAction) obj;
        // All three fields must be non-null; a null field throws NullPointerException here and in
        // hashCode.
        return this.cmsValue.equals(virtualLobbyCallToAction.cmsValue) && this.redirectUrl.equals(virtualLobbyCallToAction.redirectUrl) && this.updateRequiredAppVersion.equals(virtualLobbyCallToAction.updateRequiredAppVersion);
    }

    @Override
    public final int hashCode() {
        // Fields combine with multiplier 31: hashes 1, 2 and 3 give (1 × 31 + 2) × 31 + 3 = 1026.
        int partial = (this.cmsValue.hashCode() * 31 + this.redirectUrl.hashCode()) * 31;
        return this.updateRequiredAppVersion.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The text is the label VirtualLobbyGetStartedBottomCallToAction followed by the three
        // named fields in parentheses.
        return Concatenator.appendPair(StringConcatenator.concat("VirtualLobbyGetStartedBottomCallToAction(cmsValue=", this.cmsValue, ", redirectUrl=", this.redirectUrl,
                ", updateRequiredAppVersion="), this.updateRequiredAppVersion, ")");
    }
}
