package events;

import actions.BetHistoryAction;

/** An event of the bet history: its type, the action and the order it concerns ("" for none). */
public final class BetHistoryEvent {
    public final EventType type;
    public final BetHistoryAction action;
    public final String orderId;

    public BetHistoryEvent(EventType type, BetHistoryAction action, String orderId) {
        this.type = type;
        this.action = action;
        this.orderId = orderId;
    }
}
