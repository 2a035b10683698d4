/*
 * A singleton analytics event with a fixed name. Equality holds for any instance of the class and
 * the hash code is constant, so all instances compare and hash alike.
 */
package unnamed;

public final class CodeHubTeamPageClick implements AnalyticsEvent2 {
    public static final CodeHubTeamPageClick INSTANCE = new CodeHubTeamPageClick();

    @Override
    public final String getName() {
        return "code_hub__team_page__click";
    }

    @Override
    public final String toString() {
        return "EntryFromCodeHub";
    }

    @Override
    public final int hashCode() {
        return -345694363;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CodeHubTeamPageClick);
    }
}
