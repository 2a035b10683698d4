/*
 * Container whose only member is an empty nested PlaceholderEntry class.
 */
package unnamed;

public final class ModelHolder3 {

    public static final class PlaceholderEntry {
    }
}
