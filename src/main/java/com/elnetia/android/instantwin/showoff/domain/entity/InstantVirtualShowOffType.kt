/*
 * Wraps one of three payloads (a full Ticket, a full Round, or only a ticket ID string) in a
 * single sealed type that can pass through a Parcel. Each variant writes exactly one value in
 * writeToParcel, and its CREATOR reads that same value back, so the write and read sides must stay
 * matched. Equality and hash codes depend only on the carried value, so wrappers around equal
 * payloads compare equal.
 */
package com.elnetia.android.instantwin.showoff.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.elnetia.android.instantwin.api.data.Round
import com.elnetia.android.instantwin.api.data.Ticket

sealed class InstantVirtualShowOffType : Parcelable {
    class TicketWithCompleteInfo(val ticket: Ticket) : InstantVirtualShowOffType() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The Ticket is written as a nested Parcelable, so its class name precedes its fields
            // and readParcelable below can locate the Ticket creator.
            out.writeParcelable(ticket, flags)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TicketWithCompleteInfo) return false

            if (ticket != other.ticket) return false

            return true
        }

        override fun hashCode(): Int {
            return ticket.hashCode()
        }

        override fun toString(): String {
            return "TicketWithCompleteInfo(ticket=$ticket)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TicketWithCompleteInfo> =
                object : Parcelable.Creator<TicketWithCompleteInfo> {
                    override fun createFromParcel(parcel: Parcel): TicketWithCompleteInfo {
                        // Passing this class's loader lets the Ticket class be resolved, and the
                        // !! throws a NullPointerException rather than building a wrapper around a
                        // null ticket.
                        return TicketWithCompleteInfo(
                            ticket = parcel.readParcelable<Ticket>(TicketWithCompleteInfo::class.java.classLoader)!!
                        )
                    }

                    override fun newArray(size: Int): Array<TicketWithCompleteInfo?> {
                        // Only allocates null slots; filling the array is left to the caller.
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    class RoundWithCompleteInfo(val round: Round) : InstantVirtualShowOffType() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(round, flags)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RoundWithCompleteInfo) return false

            // Equality defers to Round's own equals, so two wrappers are equal exactly when their
            // rounds are.
            if (round != other.round) return false

            return true
        }

        override fun hashCode(): Int {
            return round.hashCode()
        }

        override fun toString(): String {
            return "RoundWithCompleteInfo(round=$round)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RoundWithCompleteInfo> =
                object : Parcelable.Creator<RoundWithCompleteInfo> {
                    override fun createFromParcel(parcel: Parcel): RoundWithCompleteInfo {
                        return RoundWithCompleteInfo(
                            round = parcel.readParcelable<Round>(RoundWithCompleteInfo::class.java.classLoader)!!
                        )
                    }

                    override fun newArray(size: Int): Array<RoundWithCompleteInfo?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    class TicketWithoutCompleteInfo(val ticketId: String) : InstantVirtualShowOffType() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the raw string is written, with no class header, so createFromParcel must read
            // back exactly one string.
            out.writeString(ticketId)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TicketWithoutCompleteInfo) return false

            if (ticketId != other.ticketId) return false

            return true
        }

        /**
         * The hash matches equals: two wrappers holding the same ticketId are equal and share one
         * hash, so a HashSet keeps only one of them.
         */
        override fun hashCode(): Int {
            return ticketId.hashCode()
        }

        override fun toString(): String {
            return "TicketWithoutCompleteInfo(ticketId=$ticketId)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TicketWithoutCompleteInfo> =
                object : Parcelable.Creator<TicketWithoutCompleteInfo> {
                    override fun createFromParcel(parcel: Parcel): TicketWithoutCompleteInfo {
                        // ticketId is non-null, so a parcel produced by writeToParcel never yields
                        // null here and the !! holds.
                        return TicketWithoutCompleteInfo(
                            ticketId = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<TicketWithoutCompleteInfo?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
