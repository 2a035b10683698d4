/*
 * Copies four integers from a split string array into a layout's left, top, right and bottom,
 * skipping index 0.
 */
package unnamed;

public final class ParsedFieldsSetter implements LineParser.Listener {
    public final String[] values;

    public ParsedFieldsSetter(String[] strArr) {
        this.values = strArr;
    }

    @Override
    public final void accept(Object obj) {
        LineParser.Layout2 layout2 = (LineParser.Layout2) obj;
        String[] strArr = this.values;
        // Needs at least five numeric entries; ["r","1","2","3","4"] sets 1, 2, 3 and 4.
        layout2.left = Integer.parseInt(strArr[1]);
        layout2.top = Integer.parseInt(strArr[2]);
        layout2.right = Integer.parseInt(strArr[3]);
        layout2.bottom = Integer.parseInt(strArr[4]);
    }
}
