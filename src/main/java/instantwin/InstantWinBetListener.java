package instantwin;

/**
 * A match screen that hears the bet slip while it is shown (SharedConfig and BetSlipManager keep
 * them): a bet placed, with its message and ticket (the detail screen hears it as a request code
 * and slip id), or a bet to submit once the events are in. Written from its callers; each screen
 * takes the calls it handles.
 */
public interface InstantWinBetListener {
    default void onBetPlaced(String message, String ticketId) {
    }

    default void onBetPlaced(int requestCode, String slipId) {
    }

    default void onBetSubmit() {
    }
}
