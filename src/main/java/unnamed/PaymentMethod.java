/*
 * Three payment kinds, each carrying a label resource id and a description resource id.
 */
package unnamed;

public enum PaymentMethod {
    CASH(2131099920, 2131099921),
    DISCOUNT(2131100191, 2131100192),
    FREE_BET(2131100298, 2131100299);

    public final int descRes;
    public final int labelRes;

    /**
     * The first argument becomes labelRes and the second becomes descRes, the reverse of the field
     * declaration order.
     */
    PaymentMethod(int labelRes, int descRes) {
        this.labelRes = labelRes;
        this.descRes = descRes;
    }
}
