/*
 * Reports a match only when the "destination" navigation argument equals the key; a missing
 * argument never matches.
 */
package unnamed;

public final class DestinationMatcher implements MatchPredicate {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public boolean matches(String key, NavArguments navArguments) {
        String destination = navArguments.getString("destination");
        if (destination == null) {
            return false;
        }
        // equals is called on key, so key must not be null here.
        return key.equals(destination);
    }
}
