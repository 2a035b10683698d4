/*
 * Enum with one constant, whose text form returned by getText is the fixed string "momo".
 */
package unnamed;

public enum PaymentChannel2 implements HasText {
    MOBILE_MONEY;

    PaymentChannel2() {
    }

    @Override
    public final String getText() {
        return "momo";
    }
}
