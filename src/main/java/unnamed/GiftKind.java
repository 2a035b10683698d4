/*
 * Three gift kinds, each pairing two resource ids kept as iconRes and labelRes.
 */
package unnamed;

public enum GiftKind {
    CASH(2131099920, 2131099921),
    DISCOUNT(2131100191, 2131100192),
    FREE_BET(2131100298, 2131100299);
    public final int iconRes;
    public final int labelRes;

    GiftKind(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
