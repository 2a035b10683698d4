/*
 * Value holder for a login failure's exception type and category, with equality, hashing and a
 * string form all based on both fields.
 */
package unnamed;

public final class LoginFailureMetadata {
    public final String exceptionType;
    public final String exceptionCategory;

    public LoginFailureMetadata(String authorizationNetspayKr, String authorizationNetspayKrKey) {
        this.exceptionType = authorizationNetspayKr;
        this.exceptionCategory = authorizationNetspayKrKey;
    }

    @Override
    public final boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (object2 instanceof LoginFailureMetadata) {

            LoginFailureMetadata otherMetadata = (LoginFailureMetadata) object2;
            // Both fields are dereferenced, so a null exceptionType or exceptionCategory makes
            // equals throw NullPointerException instead of returning a result.
            return exceptionType.equals(otherMetadata.exceptionType)
                                            && exceptionCategory.equals(otherMetadata.exceptionCategory);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.exceptionType.hashCode();
        // Example: field hashes 3 and 5 combine to 3 * 31 + 5 = 98, so equal pairs always produce
        // equal hashes, as equals requires.
        return hash * 31 + this.exceptionCategory.hashCode();
    }

    @Override
    public final String toString() {
        String authorizationNetspayKr = this.exceptionType;
        String authorizationNetspayKrKey = this.exceptionCategory;
        return "LoginFailureExceptionMetadata(exceptionType=" + authorizationNetspayKr + ", exceptionCategory=" + authorizationNetspayKrKey + ")";
    }
}
