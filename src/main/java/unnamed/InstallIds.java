package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;

    public InstallIds(String str, String str2, String str3) {
        // Only crashlyticsInstallId must be non-null. The other two may be null.
        if (str == null) {
            NullChecks.throwNullParameter("Null crashlyticsInstallId");
            throw null;
        }
        this.crashlyticsInstallId = str;
        this.firebaseInstallationId = str2;
        this.firebaseAuthenticationToken = str3;
    }

    public final String getFirebaseAuthenticationToken() {
        return this.firebaseAuthenticationToken;
    }

    public final String getFirebaseInstallationId() {
        return this.firebaseInstallationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof InstallIds) {
                InstallIds installIds = (InstallIds) obj;
                if (this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId)) {
                    String str = this.firebaseInstallationId;
                    // Null-safe comparison: two nulls count as equal, and a null never equals a
                    // non-null value.
                    if (str == null ? installIds.getFirebaseInstallationId() == null : str.equals(installIds.getFirebaseInstallationId())) {
                        String str2 = this.firebaseAuthenticationToken;
                        if (str2 == null ? installIds.getFirebaseAuthenticationToken() == null : str2.equals(installIds.getFirebaseAuthenticationToken())) {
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
        // Fields are folded in a fixed order. Each one is XORed in and the result multiplied by
        // 1000003, so order matters. A null field contributes 0, which keeps this consistent with
        // equals.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String str = this.firebaseInstallationId;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthenticationToken;
        return hashCode2 ^ (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output lists all three fields in construction order, each with its name.
        StringBuilder builder = new StringBuilder("InstallIds{crashlyticsInstallId=");
        builder.append(this.crashlyticsInstallId);
        builder.append(", firebaseInstallationId=");
        builder.append(this.firebaseInstallationId);
        builder.append(", firebaseAuthenticationToken=");
        return Concatenator.appendPair(builder, this.firebaseAuthenticationToken, "}");
    }
}
