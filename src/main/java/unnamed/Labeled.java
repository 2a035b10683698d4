/*
 * Supplies a display string through text().
 */
package unnamed;

public interface Labeled {
    String text();
}
