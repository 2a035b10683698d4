/*
 * Implements BetActionInterface and declares no members of its own.
 */
package unnamed;

public final class RushBetActionHandler implements BetActionInterface {
}
