/*
 * Crash-report session user that holds one identifier string, with value equality on that
 * identifier.
 */
package unnamed;

public final class UserIdentifier extends CrashReport.Session.User {
    public final String identifier;

    public UserIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override // unnamed.CrashReport.Session.User
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any CrashReport.Session.User and compares identifiers through getIdentifier, so
        // it can equal other implementations with the same identifier.
        if (obj instanceof CrashReport.Session.User) {
            CrashReport.Session.User other = (CrashReport.Session.User) obj;
            return this.identifier.equals(other.getIdentifier());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1000003 xor the identifier's hash; a null identifier throws here and in equals.
        return 1000003 ^ this.identifier.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("User{identifier=");
        return Concatenator.appendPair(stringBuilder, this.identifier, "}");
    }
}
