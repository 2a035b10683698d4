package unnamed;

/**
 * The payment limit kinds of the KYC tier limits, each with the amount type code the server gives
 * its limit detail (KycLimitData's PaymentLimitTypeDetailsData.amountType): 5 min allowed,
 * 10 single, 20 daily, 30 monthly, 40 lifetime. The limit checks go by ordinal, MIN_ALLOWED first.
 */
public enum PaymentLimitType {
    MIN_ALLOWED(5),
    SINGLE(10),
    DAILY(20),
    MONTHLY(30),
    LIFETIME(40);

    public final int amountType;

    PaymentLimitType(int amountType) {
        this.amountType = amountType;
    }
}
