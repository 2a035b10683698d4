/*
 * Listener with two callbacks, one taking a PrimaryEvent and one taking a ConfigUpdate.
 */
package unnamed;

public interface ResultListener14 {

    void onPrimaryEvent(PrimaryEvent event);

    void onSecondaryEvent(ConfigUpdate event);
}
