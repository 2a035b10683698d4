/*
 * Lists three filter tabs, each carrying one fixed integer label id.
 */
package unnamed;

public enum FilterTab {
    ALL(2132017461),
    SETTLED(2132017578),
    UNSETTLED(2132017615);

    public final int labelRes;

    FilterTab(int labelRes) {
        this.labelRes = labelRes;
    }
}
