/*
 * Defines the closed set of promo events, which are rain, message, gift and VIP toast updates,
 * each wrapping a single state value. Each subclass writes its own equality, hash and string form
 * from that value alone, so two events of the same subclass with equal state are equal, as with a
 * data class.
 */
package unnamed

sealed class PromoEvent {

    class RainState(val state: RainStateData) : PromoEvent() {
        /**
         * Equal only to another RainState with an equal state. An event of another subclass is
         * never equal, even when it wraps an equal value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RainState) return false
            if (state != other.state) return false
            return true
        }

        override fun hashCode(): Int {
            return state.hashCode()
        }

        /**
         * The printed label is Rain, not the class name RainState, and the other subclasses
         * likewise drop the State suffix.
         */
        override fun toString(): String {
            return "Rain(state=$state)"
        }
    }

    class MessageState(val state: MessageStateData) : PromoEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MessageState) return false
            if (state != other.state) return false
            return true
        }

        override fun hashCode(): Int {
            return state.hashCode()
        }

        override fun toString(): String {
            return "Message(state=$state)"
        }
    }

    class GiftState(val state: GiftStateData) : PromoEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GiftState) return false
            if (state != other.state) return false
            return true
        }

        override fun hashCode(): Int {
            return state.hashCode()
        }

        override fun toString(): String {
            return "Gift(state=$state)"
        }
    }

    class VipToastsState(val state: VipToasts.State) : PromoEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VipToastsState) return false
            if (state != other.state) return false
            return true
        }

        override fun hashCode(): Int {
            return state.hashCode()
        }

        override fun toString(): String {
            return "VipToasts(state=$state)"
        }
    }
}
