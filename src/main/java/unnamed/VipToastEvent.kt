/*
 * Defines a sealed event type with one case, VipToast, which carries a toast's text, type and
 * fbgAmount plus a fixed duration, with value-style equality, hashing and toString over all four
 * fields.
 */
package unnamed

internal sealed class VipToastEvent {
    class VipToast(text: String, type: String, fbgAmount: String) : VipToastEvent() {
        @JvmField
        public val text: String = text
        @JvmField
        public val duration: Long = 3000L
        @JvmField
        public val type: String = type
        @JvmField
        public val fbgAmount: String = fbgAmount
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is VipToast) return false

            if (text != other.text) return false

            if (duration != other.duration) return false

            if (type != other.type) return false

            if (fbgAmount != other.fbgAmount) return false

            return true
        }

        public override fun hashCode(): Int {
            // The hash folds text, duration, type and fbgAmount in that order with factor 31, the
            // same four fields equals compares.
            return fbgAmount.hashCode() + ((text.hashCode() * 31 + duration.hashCode()) * 31 + type.hashCode()) * 31
        }

        public override fun toString(): String {
            return "VipToast(text=" + text + ", duration=" + duration + ", type=" + type + ", fbgAmount=" + fbgAmount + ")"
        }
    }
}
