/*
 * Event subtype with a kind code of 4 and mutable fields for five strings and an enabled flag.
 */
package unnamed;

public final class EventPayload extends EventBase {
    public String currency;
    public String token;
    public String roundId;
    public String sessionId;
    public String playerName;
    public boolean isEnabled;

    @Override
    public final int getKind() {
        return 4;
    }
}
