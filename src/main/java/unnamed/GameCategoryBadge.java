package unnamed;

public final class GameCategoryBadge {
    public final String text;
    public final String textColor;
    public final String backgroundColor;

    public GameCategoryBadge(String text, String textColor, String backgroundColor) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * All three fields are compared with equals(), so a null field throws NullPointerException
     * here and in hashCode(). Construct only with non-null strings.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameCategoryBadge)) {
            return false;
        }
        GameCategoryBadge virtualLobbyGameCategoryBadge = (GameCategoryBadge) obj;
        return this.text.equals(virtualLobbyGameCategoryBadge.text) && this.textColor.equals(virtualLobbyGameCategoryBadge.textColor) && this.backgroundColor.equals(virtualLobbyGameCategoryBadge.backgroundColor);
    }

    /**
     * Uses the same three fields as equals(), so equal badges hash equally.
     */
    public int hashCode() {
        return this.backgroundColor.hashCode() + (this.text.hashCode() * 31 + this.textColor.hashCode()) * 31;
    }

    public String toString() {
        return "VirtualLobbyGameCategoryBadge(text=" + this.text + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
