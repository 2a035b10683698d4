/*
 * Listener that parses four entries of the stored string array as ints and writes them into a
 * Layout2's four fields.
 */
package unnamed;

public final class ParsedValuesApplier implements FrameQueues.Listener {

    public final String[] values;

    public ParsedValuesApplier(String[] stringArray) {
        this.values = stringArray;
    }

    @Override
    public final void accept(Object object) {
        FrameQueues.Layout2 layout2 = (FrameQueues.Layout2) object;
        // Reads indices 1 to 4 and skips index 0, so the array needs at least five entries. A
        // non-numeric entry throws NumberFormatException partway, leaving earlier fields already
        // set.
        String[] values = this.values;
        layout2.first = Integer.parseInt(values[1]);
        layout2.second = Integer.parseInt(values[2]);
        layout2.third = Integer.parseInt(values[3]);
        layout2.fourth = Integer.parseInt(values[4]);
    }
}
