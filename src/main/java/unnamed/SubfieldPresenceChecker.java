/*
 * Helper that always throws, reporting a subfield index as present but null.
 */
package unnamed;

public final class SubfieldPresenceChecker {

  public static void checkSubfieldPresent(int index, Object value) {
    throw new IllegalStateException("Source subfield " + index + " is present but null: " + value);
  }

}
