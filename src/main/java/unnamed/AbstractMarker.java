/*
 * Declares an empty abstract class that adds no members to Object.
 */
package unnamed;

public abstract class AbstractMarker {
}
