/*
 * Holds a network type and a mobile subtype, both of which may be null. It compares and hashes by
 * those two values only. equals accepts any NetworkConnectionInfoBase and compares through its
 * getters, so it can match instances of other subclasses that report the same pair.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkConnectionInfoBase {
    public final NetworkConnectionInfoBase.NetworkType networkType;
    public final NetworkConnectionInfoBase.MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkConnectionInfoBase.NetworkType networkType, NetworkConnectionInfoBase.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final NetworkConnectionInfoBase.MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    @Override
    public final NetworkConnectionInfoBase.NetworkType getNetworkType() {
        return this.networkType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object outside NetworkConnectionInfoBase, including null, is unequal.
        if (!(obj instanceof NetworkConnectionInfoBase)) {
            return false;
        }
        NetworkConnectionInfoBase other = (NetworkConnectionInfoBase) obj;
        NetworkConnectionInfoBase.NetworkType type = this.networkType;
        // Two null network types count as equal. The subtype is checked only after the types
        // match.
        if (type != null ? type.equals(other.getNetworkType()) : other.getNetworkType() == null) {
            NetworkConnectionInfoBase.MobileSubtype subtype = this.mobileSubtype;
            if (subtype == null) {
                if (other.getMobileSubtype() == null) {
                    return true;
                }
            } else if (subtype.equals(other.getMobileSubtype())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkConnectionInfoBase.NetworkType type = this.networkType;
        // A null field hashes as 0. With both fields null the result is (0 ^ 1000003) * 1000003,
        // which overflows int to -721379959, XORed with 0.
        int iHashCode = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
        NetworkConnectionInfoBase.MobileSubtype subtype = this.mobileSubtype;
        return iHashCode ^ (subtype != null ? subtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
