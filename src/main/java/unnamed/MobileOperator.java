/*
 * Two operators, each carrying a string resource id in labelResId.
 */
package unnamed;

public enum MobileOperator {
    MTN(2132020704),
    ORANGE(2132020707);

    public final int labelResId;

    private MobileOperator(int i) {
        this.labelResId = i;
    }
}
