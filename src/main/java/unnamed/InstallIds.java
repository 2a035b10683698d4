/*
 * Immutable value holding three install identifiers, with value-based equals, hashCode and
 * toString. Only crashlyticsInstallId is required, and the other two may be null and are compared
 * null-safely.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;

    public InstallIds(String crashlyticsId, String installationId, String authToken) {
        // A null crashlyticsInstallId is reported before any field is set, and throw null raises a
        // NullPointerException if that call returns, so construction never completes.
        if (crashlyticsId == null) {
            NullChecks.throwNullParameter("Null crashlyticsInstallId");
            throw null;
        }
        this.crashlyticsInstallId = crashlyticsId;
        this.firebaseInstallationId = installationId;
        this.firebaseAuthenticationToken = authToken;
    }

    public final String getFirebaseAuthenticationToken() {
        return this.firebaseAuthenticationToken;
    }

    public final String getFirebaseInstallationId() {
        return this.firebaseInstallationId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be an
        // InstallIds with equal fields, and two nulls count as equal.
        if (obj != this) {
            if (obj instanceof InstallIds) {
                InstallIds installIds = (InstallIds) obj;
                if (this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId)) {
                    String installationId = this.firebaseInstallationId;
                    if (installationId == null ? installIds.getFirebaseInstallationId() == null : installationId.equals(installIds.getFirebaseInstallationId())) {
                        String authToken = this.firebaseAuthenticationToken;
                        if (authToken == null ? installIds.getFirebaseAuthenticationToken() == null : authToken.equals(installIds.getFirebaseAuthenticationToken())) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step XORs a field hash into the running value and multiplies by 1000003, with int
        // wraparound, and a null field adds 0; with hash h and both optional ids null, the result
        // is ((h ^ 1000003) * 1000003) * 1000003.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String installationId = this.firebaseInstallationId;
        int hashCode2 = (hashCode ^ (installationId == null ? 0 : installationId.hashCode())) * 1000003;
        String authToken = this.firebaseAuthenticationToken;
        return hashCode2 ^ (authToken != null ? authToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads InstallIds{crashlyticsInstallId=..., firebaseInstallationId=...,
        // firebaseAuthenticationToken=...}, and null fields appear as null.
        StringBuilder builder = new StringBuilder("InstallIds{crashlyticsInstallId=");
        builder.append(this.crashlyticsInstallId);
        builder.append(", firebaseInstallationId=");
        builder.append(this.firebaseInstallationId);
        builder.append(", firebaseAuthenticationToken=");
        return Concatenator.appendPair(builder, this.firebaseAuthenticationToken, "}");
    }
}
