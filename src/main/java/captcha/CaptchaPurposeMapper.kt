package captcha

import com.elnetia.android.account.international.verify.RegisterResendArgs
import unnamed.OtpChannel

/**
 * The captcha purpose of a code sent again: the sign-up's for a sign-up, the reset-password's
 * otherwise.
 */
object CaptchaPurposeMapper {
    fun toOtpPurpose(args: RegisterResendArgs): OtpChannel =
        if (args.type == "register") OtpChannel.INT_REGISTER else OtpChannel.INT_RESET_PASSWORD
}
