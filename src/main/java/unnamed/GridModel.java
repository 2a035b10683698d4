/*
 * Reads and writes int cells of a grid addressed by a single index, and reports the grid's size
 * and the selected index.
 */
package unnamed;

public interface GridModel extends qq80 {
    int getSelectedIndex();
    int getCellAt(int index);
    int getColumnCount();
    int getRowCount();
    int getCount();
    void setCell(int index, int value);
}
