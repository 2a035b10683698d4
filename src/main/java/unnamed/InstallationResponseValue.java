/*
 * Immutable installation response holding a uri, fid, refresh token, auth token and response code,
 * with equals, hashCode and toString based on all five fields.
 */
package unnamed;

public final class InstallationResponseValue extends InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    public final ResponseCode responseCode;

    public InstallationResponseValue(String uri, String fid, String refreshToken, AuthTokenImpl authToken, ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final AuthToken getAuthToken() {
        return this.authToken;
    }

    @Override
    public final String getFid() {
        return this.fid;
    }

    @Override
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override
    public final String getUri() {
        return this.uri;
    }

    /**
     * Compares against any InstallationResponse through its getters, so it can equal another
     * implementation that holds the same values. Each field comparison is null-safe, and two nulls
     * count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationResponse) {
            InstallationResponse installationResponse = (InstallationResponse) obj;
            String str = this.uri;
            if (str == null ? installationResponse.getUri() == null : str.equals(installationResponse.getUri())) {
                String str2 = this.fid;
                if (str2 == null ? installationResponse.getFid() == null : str2.equals(installationResponse.getFid())) {
                    String str3 = this.refreshToken;
                    if (str3 == null ? installationResponse.getRefreshToken() == null : str3.equals(installationResponse.getRefreshToken())) {
                        AuthToken authToken = this.authToken;
                        if (authToken == null ? installationResponse.getAuthToken() == null : authToken.equals(installationResponse.getAuthToken())) {
                            ResponseCode responseCode = this.responseCode;
                            if (responseCode == null ? installationResponse.getResponseCode() == null : responseCode.equals(installationResponse.getResponseCode())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Starts from the uri hash, using 0 for null. For each further field it multiplies by 1000003
     * and XORs in that field's hash, again 0 for null, and int overflow simply wraps. Equal
     * objects therefore get equal hashes, consistent with equals.
     */
    @Override
    public final int hashCode() {
        String str = this.uri;
        int iHashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        String str2 = this.fid;
        int iHashCode2 = (iHashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.refreshToken;
        int iHashCode3 = (iHashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        AuthToken authToken = this.authToken;
        int iHashCode4 = (iHashCode3 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        ResponseCode responseCode = this.responseCode;
        return iHashCode4 ^ (responseCode != null ? responseCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }
}
