/*
 * Contract for recording a named int value under an EventCatalog.Entry and for reading an int
 * count for a name.
 */
package unnamed;

public interface Tracker {
    void record(EventCatalog.Entry entry, String name, int value);

    int count(String name);
}
