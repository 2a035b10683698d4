package unnamed

/**
 * The action an OTP flow verifies. OtpData parcels it by name.
 */
enum class OtpChannel {
    INITIAL,
    OTP,
    REGISTER,
    RESET_PASSWORD,
    RESET_PIN,
    UPDATE_NAME,
    WITHDRAW,
    BIND_PHONE_PRIMARY,
    BIND_PHONE_NEW,
    CHANGE_PRIMARY_PHONE,
    ChangeVerifiedEmail,
    BioRegister,
    INT_REGISTER,
    INT_RESET_PASSWORD,
    TWO_FA_LOGIN,
    TRANSFER_ENABLE,
    BlockDevice,
    DEACTIVATE,
}
