/*
 * Value holder for six chat-socket connection strings, with field-by-field equality, a matching
 * hash code and a readable toString.
 */
package unnamed;

/** Connection data for the chat socket. */
public final class ChatSocketData {
    public String url;
    public String userId;
    public String eventId;
    public String platform;
    public String appVersion;
    public String deviceId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof ChatSocketData)) {
            return false;
        }
        
        ChatSocketData that = (ChatSocketData) other;
        // Calls equals on this object's fields, so a null field here throws, while a null field in
        // other only makes the result false.
        return this.url.equals(that.url)
            && this.userId.equals(that.userId)
            && this.eventId.equals(that.eventId)
            && this.platform.equals(that.platform)
            && this.appVersion.equals(that.appVersion)
            && this.deviceId.equals(that.deviceId);
    }

    @Override
    public final int hashCode() {
        // The seed is the fixed value Boolean.hashCode(false), 1237, so equal objects still hash
        // equally. Any null field throws here.
        int hash = Boolean.hashCode(false);
        hash = 31 * hash + this.url.hashCode();
        hash = 31 * hash + this.userId.hashCode();
        hash = 31 * hash + this.eventId.hashCode();
        hash = 31 * hash + this.platform.hashCode();
        hash = 31 * hash + this.appVersion.hashCode();
        hash = 31 * hash + this.deviceId.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
          // hardReset is printed as the constant false; it is not a field.
          return "ChatSocketData(hardReset=false, url=" + this.url + ", userId=" + this.userId + ", eventId=" + this.eventId + ", platform=" + this.platform + ", appVersion=" + this.appVersion + ", deviceId=" + this.deviceId + ")";
        }
}
