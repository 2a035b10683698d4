/*
 * Value type that pairs a username with an isMine flag. Equality, hashing and the text form all
 * use both fields.
 */
package unnamed;

public final class SocialCodeCategory {
    public final String username;
    public final boolean isMine;

    public SocialCodeCategory(String username, boolean isMine) {
        this.username = username;
        this.isMine = isMine;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialCodeCategory)) {
            return false;
        }
        SocialCodeCategory socialCodeCategory = (SocialCodeCategory) obj;
        // username must not be null, because equals and hashCode call methods on it directly and
        // would throw NullPointerException.
        return this.username.equals(socialCodeCategory.username) && this.isMine == socialCodeCategory.isMine;
    }

    public int hashCode() {
        // Example: hash = username.hashCode() * 31 + Boolean.hashCode(isMine), where
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (this.username.hashCode() * 31) + Boolean.hashCode(this.isMine);
    }

    public String toString() {
        return "SocialCodeCategory(username=" + this.username + ", isMine=" + this.isMine + ")";
    }
}
