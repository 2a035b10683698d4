/*
 * Contract for an item that exposes a String title and an int value.
 */
package unnamed;

public interface TitledItem {
    String getTitle();

    int getValue();
}
