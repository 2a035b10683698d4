/*
 * Lists payment providers, each with a fixed integer code. Two entries share 260, so a code does
 * not always identify a single entry.
 */
package unnamed;

public enum PaymentProvider {
    BLU_VOUCHER(300),
    PIX_BTG(320),
    OZOW(260),
    PEACH_VOUCHER(260),
    PEACH(270),
    FLASH(330),
    OTT(280),
    WALLET_DOC(290),
    NUVEI(310),
    STP(340),
    INTOUCH(350),
    PAWAPAY(170),
    CAMPAY(360);

    public final int code;

    PaymentProvider(int code) {
        this.code = code;
    }

}
