/*
 * Value holder for a tab id and a title resource, with equality, hash and text form all built from
 * both fields.
 */
package unnamed;

public final class TournamentTabItem {

    public final String id;
    public final int titleRes;

    public TournamentTabItem(String tabId, int titleRes) {
        this.id = tabId;
        this.titleRes = titleRes;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        else if(!(object0 instanceof TournamentTabItem)) {
            return false;
        }
        // Equal only when both id and titleRes match; a null id throws here.
        return this.id.equals(((TournamentTabItem)object0).id) && this.titleRes == ((TournamentTabItem)object0).titleRes;
    }

    @Override
    public final int hashCode() {
        // Equals the id's hash times 31 plus the titleRes hash, matching the fields that equals
        // compares.
        return Integer.hashCode(this.titleRes) + this.id.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        String mString = this.id;
        return StringBuilderHelper2.concatParts(this.titleRes, "TournamentTabItem(id=", mString, ", titleRes=", ")");
    }
}
