/*
 * Listener that parses indexes 1 and 2 of the captured array as the width and height of each
 * Layout2 it receives.
 */
package unnamed;

public final class SizeArrayParser implements FrameQueues.Listener {
    public final String[] sizeValues;

    public SizeArrayParser(String[] strArr) {
        this.sizeValues = strArr;
    }

    @Override // unnamed.FrameQueues.Listener
    public final void accept(Object obj) {
        FrameQueues.Layout2 layout2 = (FrameQueues.Layout2) obj;
        String[] strArr = this.sizeValues;
        // Parsing fails with NumberFormatException on non-numeric text and with an index error if
        // the array has fewer than three items.
        layout2.width = Integer.parseInt(strArr[1]);
        layout2.height = Integer.parseInt(strArr[2]);
    }
}
