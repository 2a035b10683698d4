/*
 * Immutable record for one lobby game entry: item name, redirect, enabled flag, two app-version
 * strings, user type, entrance name, two image strings, label, card size and category. equals,
 * hashCode and toString all cover the twelve fields in the same order. Two games are therefore
 * equal only when every field matches, and equal games always hash alike.
 */
package unnamed;

import com.dorrimex.android.core.model.virtual.MainCardSize;

public final class VirtualLobbyGame {
    public final String availableAppVersion;
    public final String availableUserType;
    public final String backgroundImgUrl;
    public final MainCardSize cardSize;
    public final String category;
    public final String entranceName;
    public final boolean enabled;
    public final String gameLogoUrl;
    public final String itemName;
    public final String label;
    public final String redirectUrl;
    public final String updateRequiredAppVersion;

    public VirtualLobbyGame(String itemName, String redirectUrl, boolean enabled, String updateRequiredAppVersion, String availableAppVersion, String availableUserType, String entranceName, String backgroundImgUrl, String gameLogoUrl, String label, MainCardSize cardSize, String category) {
        this.itemName = itemName;
        this.redirectUrl = redirectUrl;
        this.enabled = enabled;
        this.updateRequiredAppVersion = updateRequiredAppVersion;
        this.availableAppVersion = availableAppVersion;
        this.availableUserType = availableUserType;
        this.entranceName = entranceName;
        this.backgroundImgUrl = backgroundImgUrl;
        this.gameLogoUrl = gameLogoUrl;
        this.label = label;
        this.cardSize = cardSize;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        // String fields are compared by calling equals on this object's values, so a null String
        // field here throws NullPointerException. enabled and cardSize use ==, so cardSize matches
        // only by identity.
        return this == other || ((other instanceof VirtualLobbyGame) && this.itemName.equals(((VirtualLobbyGame) other).itemName) && this.redirectUrl.equals(((VirtualLobbyGame) other).redirectUrl) && this.enabled == ((VirtualLobbyGame) other).enabled && this.updateRequiredAppVersion.equals(((VirtualLobbyGame) other).updateRequiredAppVersion) && this.availableAppVersion.equals(((VirtualLobbyGame) other).availableAppVersion) && this.availableUserType.equals(((VirtualLobbyGame) other).availableUserType) && this.entranceName.equals(((VirtualLobbyGame) other).entranceName) && this.backgroundImgUrl.equals(((VirtualLobbyGame) other).backgroundImgUrl) && this.gameLogoUrl.equals(((VirtualLobbyGame) other).gameLogoUrl) && this.label.equals(((VirtualLobbyGame) other).label) && this.cardSize == ((VirtualLobbyGame) other).cardSize && this.category.equals(((VirtualLobbyGame) other).category));
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order. With itemName "a" (hash 97) and redirectUrl
        // "b" (hash 98), the first step gives 97 * 31 + 98 = 3105. enabled contributes 1231 for
        // true and 1237 for false, and any null field throws NullPointerException.
        return (((((((((((((((((((((this.itemName.hashCode() * 31) + this.redirectUrl.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31) + this.updateRequiredAppVersion.hashCode()) * 31) + this.availableAppVersion.hashCode()) * 31) + this.availableUserType.hashCode()) * 31) + this.entranceName.hashCode()) * 31) + this.backgroundImgUrl.hashCode()) * 31) + this.gameLogoUrl.hashCode()) * 31) + this.label.hashCode()) * 31) + this.cardSize.hashCode()) * 31) + this.category.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order inside VirtualLobbyGame(...).
        return "VirtualLobbyGame(itemName=" + this.itemName + ", redirectUrl=" + this.redirectUrl + ", enabled=" + this.enabled + ", updateRequiredAppVersion=" + this.updateRequiredAppVersion + ", availableAppVersion=" + this.availableAppVersion + ", availableUserType=" + this.availableUserType + ", entranceName=" + this.entranceName + ", backgroundImgUrl=" + this.backgroundImgUrl + ", gameLogoUrl=" + this.gameLogoUrl + ", label=" + this.label + ", cardSize=" + this.cardSize + ", category=" + this.category + ")";
    }
}
