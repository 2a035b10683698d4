/*
 * Holds a recent-account row as a value: a selection flag plus the account number in raw and
 * formatted text, with equality, hash and text built from all three.
 */
package unnamed;

public final class RecentAccountRow {
    public final boolean isSelected;
    public final String unformattedAccountNumber;
    public final String formattedAccountNumber;

    public RecentAccountRow(boolean isSelected, String unformattedAccountNumber, String formattedAccountNumber) {
        this.isSelected = isSelected;
        this.unformattedAccountNumber = unformattedAccountNumber;
        this.formattedAccountNumber = formattedAccountNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentAccountRow)) {
            return false;
        }
        RecentAccountRow recentAccountRow = (RecentAccountRow) obj;
        // Calls equals on this object's strings, so both of them must be non-null. The other
        // object's strings may be null, which only gives false.
        if (this.isSelected == recentAccountRow.isSelected && this.unformattedAccountNumber.equals(recentAccountRow.unformattedAccountNumber) && this.formattedAccountNumber.equals(recentAccountRow.formattedAccountNumber)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // true hashes to 1231. With "a" (97) and "b" (98) as the two strings, the result is (1231
        // * 31 + 97) * 31 + 98 = 1186096.
        int hashCode = (Boolean.hashCode(this.isSelected) * 31 + this.unformattedAccountNumber.hashCode()) * 31;
        return this.formattedAccountNumber.hashCode() + hashCode;
    }

    public String toString() {
        // Gives, for example, RecentAccountRow(isSelected=true, unformattedAccountNumber=a,
        // formattedAccountNumber=b).
        StringBuilder builder = new StringBuilder("RecentAccountRow(isSelected=").append(this.isSelected).append(", unformattedAccountNumber=").append(this.unformattedAccountNumber).append(", formattedAccountNumber=");
        return Concatenator.appendPair(builder, this.formattedAccountNumber, ")");
    }
}
