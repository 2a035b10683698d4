/*
 * Analytics event with a fixed name; equality, hashing and text form all use only that name.
 */
package unnamed

class OtpTgOptionClickEvent(code: Int) : AnalyticsEvent2 {
    override val name: String = "otp__tg_option__click"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtpTgOptionClickEvent) return false
        // Since name is constant, any two instances are equal, whatever code they were built with.
        return name == other.name
    }

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = "OtpTgOptionClickEvent(name=$name)"
}
