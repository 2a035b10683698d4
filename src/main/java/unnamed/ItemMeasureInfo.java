/*
 * Item measurement contract: count, index, offset, fraction, size, and a measure call.
 */
package unnamed;

public interface ItemMeasureInfo {
    int getCount();

    int getIndex();

    float getOffset();

    float getFraction();

    il8 getSize();

    Object measure(int i, ScrollContinuation scrollContinuation);
}
