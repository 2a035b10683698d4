/*
 * Analytics event for an OTP channel choice, sending the channel as the "type" metric. Equality
 * and hashing use the name and channel.
 */
package unnamed

class OtpOptionClickEvent(val channel: String) : AnalyticsEvent2 {
    override val name: String = "otp__option__click"

    override fun createCustomMetrics(): HashMap<String, Any> {
        return hashMapOf<String, Any>("type" to channel)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OtpOptionClickEvent) {
            return false
        }
        return name == other.name && channel == other.channel
    }

    override fun hashCode(): Int {
        // name is the same for every instance, so in practice only channel varies the hash.
        return channel.hashCode() + name.hashCode() * 31
    }

    override fun toString(): String {
        return "OtpOptionClickEvent(name=$name, channel=$channel)"
    }
}
