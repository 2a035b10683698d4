/*
 * Client info value whose client type is fixed to one constant and whose platform info is the
 * wrapped Android client info. Equality accepts any ClientInfo with a matching type and platform
 * info, and the hash mixes both fields with the 1000003 multiplier.
 */
package unnamed;

public final class ClientInfoFirebase extends ClientInfo {
    public final ClientInfo.ClientType clientType = ClientInfo.ClientType.ANDROID_FIREBASE;

    public final AndroidClientInfo androidClientInfo;

    public ClientInfoFirebase(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final ClientInfoPlatform platformInfo() {
        return this.androidClientInfo;
    }

    @Override
    public final ClientInfo.ClientType clientType() {
        return this.clientType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof ClientInfo) {
                ClientInfo other = (ClientInfo) o;
                ClientInfo.ClientType clientType = this.clientType;
                // Each field is compared null-safely, so two null values count as equal.
                if (clientType == null ? other.clientType() == null : clientType.equals(other.clientType())) {
                    AndroidClientInfo info = this.androidClientInfo;
                    if (info == null ? other.platformInfo() == null : info.equals(other.platformInfo())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ClientInfo.ClientType clientType = this.clientType;
        // A null field hashes as 0; the type's hash is XORed with 1000003, multiplied by 1000003,
        // then XORed with the platform hash.
        int hash = ((clientType == null ? 0 : clientType.hashCode()) ^ 1000003) * 1000003;
        AndroidClientInfo info = this.androidClientInfo;
        return (info != null ? info.hashCode() : 0) ^ hash;
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
