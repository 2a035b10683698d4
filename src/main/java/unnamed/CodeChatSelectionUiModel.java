/*
 * Immutable UI row for one selection shared in a chat: the constructor copies ten inputs and
 * derives statusIconRes from the status ordinal, so each status maps to a fixed drawable id.
 * equals, hashCode and toString cover the ten inputs but not statusIconRes, which stays consistent
 * because that value follows entirely from status.
 */
package unnamed;

public final class CodeChatSelectionUiModel {
    public final String selectionId;
    public final String pickLabel;
    public final String matchLabel;
    public final String tournamentIconUrl;
    public final String homeTeamIconUrl;
    public final String awayTeamIconUrl;
    /**
     * Holds the constructor's iconRes argument; the constructor lists its parameters in a
     * different order from these fields, so callers should match arguments by name, not by field
     * position.
     */
    public final int sportIcon;
    public final String sportId;
    /**
     * Derived in the constructor and never passed in; it is left out of equals, hashCode and
     * toString.
     */
    public final int statusIconRes;
    public final String marketLabel;
    public final CodeChatSelectionStatus status;

    public CodeChatSelectionUiModel(String selectionId, String sportId, String pickLabel, String marketLabel, String matchLabel, String tournamentIconUrl, String homeTeamIconUrl, String awayTeamIconUrl, CodeChatSelectionStatus status, int iconRes) {
        this.selectionId = selectionId;
        this.sportId = sportId;
        this.pickLabel = pickLabel;
        this.marketLabel = marketLabel;
        this.matchLabel = matchLabel;
        this.tournamentIconUrl = tournamentIconUrl;
        this.homeTeamIconUrl = homeTeamIconUrl;
        this.awayTeamIconUrl = awayTeamIconUrl;
        this.status = status;
        this.sportIcon = iconRes;
        // Maps by ordinal, so reordering the CodeChatSelectionStatus constants changes which icon
        // each status gets. Some ordinals share an id: 5 and 8, 2 and 12, 9 and 13. An ordinal
        // above 13 falls to the default branch and ends in BranchErrors.noMatch instead of
        // yielding an id.
        this.statusIconRes = switch (status.ordinal()) {
            case 0 -> 2131232265;
            case 1 -> 2131232266;
            case 2 -> 2131232271;
            case 3 -> 2131232263;
            case 4 -> 2131232262;
            case 5 -> 2131232259;
            case 6 -> 2131232260;
            case 7 -> 2131232267;
            case 8 -> 2131232259;
            case 9 -> 2131232264;
            case 10 -> 2131232270;
            case 11 -> 2131232269;
            case 12 -> 2131232271;
            case 13 -> 2131232264;
            default -> {
                BranchErrors.noMatch();
                throw null;
            }
        };
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeChatSelectionUiModel)) {
            return false;
        }
        CodeChatSelectionUiModel other = (CodeChatSelectionUiModel) obj;
        // Compares the ten constructor inputs; status is compared by reference because enum
        // constants are singletons.
        return this.selectionId.equals(other.selectionId) && this.sportId.equals(other.sportId) && this.pickLabel.equals(other.pickLabel) && this.marketLabel.equals(other.marketLabel) && this.matchLabel.equals(other.matchLabel) && this.tournamentIconUrl.equals(other.tournamentIconUrl) && this.homeTeamIconUrl.equals(other.homeTeamIconUrl) && this.awayTeamIconUrl.equals(other.awayTeamIconUrl) && this.status == other.status && this.sportIcon == other.sportIcon;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from selectionId.hashCode() * 31
        // and passing 31 as the multiplier to each combineHash step, with status and sportIcon
        // added last, so equal objects hash equally.
        return Integer.hashCode(this.sportIcon) + ((this.status.hashCode() + HashUtil4.combineHash(this.awayTeamIconUrl, HashUtil4.combineHash(this.homeTeamIconUrl, HashUtil4.combineHash(this.tournamentIconUrl, HashUtil4.combineHash(this.matchLabel, HashUtil4.combineHash(this.marketLabel, HashUtil4.combineHash(this.pickLabel, HashUtil4.combineHash(this.sportId, this.selectionId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CodeChatSelectionUiModel(selectionId=");
        sb.append(this.selectionId);
        sb.append(", sportId=");
        sb.append(this.sportId);
        sb.append(", pickLabel=");
        sb.append(this.pickLabel);
        sb.append(", marketLabel=");
        sb.append(this.marketLabel);
        sb.append(", matchLabel=");
        sb.append(this.matchLabel);
        sb.append(", tournamentIconUrl=");
        sb.append(this.tournamentIconUrl);
        sb.append(", homeTeamIconUrl=");
        sb.append(this.homeTeamIconUrl);
        sb.append(", awayTeamIconUrl=");
        sb.append(this.awayTeamIconUrl);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", sportIcon=");
        sb.append(this.sportIcon);
        sb.append(")");
        return sb.toString();
    }
}
