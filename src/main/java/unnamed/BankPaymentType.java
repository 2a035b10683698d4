package unnamed;

/**
 * Three bank payment types, each with a fixed icon height value.
 */
public enum BankPaymentType {
    PAYSHAP(48.0f),
    EFT(35.0f),
    CAPITEC(48.0f);

    public final float iconHeight;
    private BankPaymentType(final float iconHeight) {
        this.iconHeight = iconHeight;
    }
}
