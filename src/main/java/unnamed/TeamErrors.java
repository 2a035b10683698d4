/*
 * Checked exception base type; its one subtype reports that a team could not be found.
 */
package unnamed;

public abstract class TeamErrors extends Exception {

    public static final class TeamNotFoundException extends TeamErrors {
    }
}
