/*
 * Four OTP failure kinds that a caller can tell apart, in a fixed ordinal order.
 */
package unnamed;

public enum OtpErrorType {
    INCORRECT_CODE,
    CODE_EXPIRED,
    RATE_LIMIT,
    OTP_METHOD_DAILY_LIMIT_REACHED
}
