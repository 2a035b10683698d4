/*
 * Interface of five index and offset operations plus a current-value getter.
 */
package unnamed;

public interface IndexMapping {
    int adjustIndex(int i);

    int mapIndex(int i);

    int clampIndex(int i);

    Object getCurrentValue();

    int toOffset(int i);
}
