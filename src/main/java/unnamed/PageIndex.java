/*
 * Exposes a page position as an index plus an offset.
 */
package unnamed;

public interface PageIndex {

    int getIndex();

    int getOffset();
}
