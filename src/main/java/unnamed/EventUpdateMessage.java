/*
 * Value pairing a position with an event list, with equality and hashing based on both fields, so
 * messages with equal lists and positions count as the same.
 */
package unnamed;

import java.util.ArrayList;

public final class EventUpdateMessage {
    public final ArrayList eventList;
    public final int position;

    public EventUpdateMessage(int i, ArrayList arrayList) {
        // The list is kept by reference, so changing it after the message is used as a key changes
        // equals and hashCode.
        this.eventList = arrayList;
        this.position = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventUpdateMessage)) {
            return false;
        }
        EventUpdateMessage eventUpdateMessage = (EventUpdateMessage) obj;
        return this.eventList.equals(eventUpdateMessage.eventList) && this.position == eventUpdateMessage.position;
    }

    public final int hashCode() {
        // hash = 31 * list hash + position; for example, list hash 2 and position 5 give 67.
        return Integer.hashCode(this.position) + (this.eventList.hashCode() * 31);
    }

    public final String toString() {
        return "EventUpdateMessage(eventList=" + this.eventList + ", position=" + this.position + ")";
    }
}
