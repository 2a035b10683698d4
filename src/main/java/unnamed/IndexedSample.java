/*
 * Read-only view of a sample: start and end times, index, level and type.
 */
package unnamed;

public interface IndexedSample {
    long getEndTime();

    int getIndex();

    int getLevel();

    long getStartTime();

    int getType();
}
