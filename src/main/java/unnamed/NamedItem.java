/*
 * Contract for any object that can report its name as a String.
 */
package unnamed;

public interface NamedItem {
    String getName();
}
