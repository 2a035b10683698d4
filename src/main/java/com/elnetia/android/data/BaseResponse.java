/*
 * Generic envelope for server replies: a business code, a message, a total count and a payload of
 * type T. Callers check isSuccessful before trusting the payload, and hasData adds a null check on
 * the payload. Success depends only on bizCode equalling SUCCESS from the nested BizCode table,
 * never on message or total.
 */
package com.elnetia.android.data;

public class BaseResponse<T> {

    /**
     * Defaults to 0, which matches no BizCode constant, so a reply whose code was never set reads
     * as unsuccessful.
     */
    public int bizCode;
    public String message;
    public int total;
    public T data;

    public boolean isSuccessful() {
        // Exact comparison: 10000 passes, and every other value fails, including listed codes such
        // as 11810.
        return bizCode == BizCode.SUCCESS;
    }

    public boolean hasData() {
        // Example: bizCode 10000 with data null gives isSuccessful true but hasData false; bizCode
        // 11603 with data present still gives false because success is checked first.
        return isSuccessful() && data != null;
    }

    @Override
    public String toString() {
        // Prints data through its own toString, so payload output depends on T; a null message or
        // data prints as "null".
        return "BaseResponse{" +
                "bizCode=" + bizCode +
                ", message='" + message + '\'' +
                ", total=" + total +
                ", data=" + data +
                '}';
    }

    /**
     * Codes that bizCode is compared against. Interface fields are implicitly public static final,
     * so they are compile-time constants copied into the code that uses them. Several names share
     * one value, and a single switch cannot use both of a pair as case labels.
     */
    public interface BizCode {

        /**
         * The only value isSuccessful accepts; every other code here makes it false.
         */
        int SUCCESS = 10000;
        int DIFFERENT_CARD_BO_LIMIT = 19004;
        int INCORRECT_OTP_CODE = 11711;
        int INCORRECT_PASSWORD = 11603;
        int WITHDRAW_OVER_USER_TIER_LIMIT = 66201;
        int WITHDRAW_FAIL_NOT_CONFIRM_NAME = 66557;
        int ACCOUNT_FROZEN = 11602;
        int ACCOUNT_FROZEN_2 = 61300;
        int INCORRECT_CODE_1 = 11700;
        int INCORRECT_CODE_2 = 11702;
        int CODE_EXPIRED = 11701;
        int LINE_BUSY = 11706;
        int SKIP_PHONE_VERIFICATION = 11610;
        int OTP_ON_GOING = 18003;
        int NEED_SAME_ACCOUNT_AND_CARD = 19003;
        int REDIRECT_TO_PAYSTACK = 65005;
        int DONE_FIRST_DEPOSIT_AND_NO_CONFIRM_NAME = 66127;
        int TRANSFER_DISABLED = 66100;
        int SPORTY_BANK_REACH_ACCOUNT_LIMIT = 76100;         // Account limit reached when creating an account
        int SPORTY_BANK_INVALID_BVN = 76103;                 // Invalid BVN
        int SPORTY_BANK_BVN_ALREADY_USED = 76104;            // BVN already exists
        int SPORTY_BANK_WITHDRAW_FAIL = 76101;               // Withdraw to SportyBank failed
        int MANUAL_WITHDRAWAL = 62200;
        int OVER_BANK_DAILY_LIMIT = 62100;                   // Over bank daily withdrawal amount
        int INCORRECT_PHONE_NUMBER_KE = 11001;               // Incorrect phone number
        int INCORRECT_PHONE_NUMBER_OR_CODE_EXPIRED = 11000;  // Incorrect phone number or code expired
        /**
         * Shares 11000 with INCORRECT_PHONE_NUMBER_OR_CODE_EXPIRED, so the code alone cannot tell
         * these two apart.
         */
        int PHONE_FORMAT_ERROR = 11000;                      // Phone format error
        int OTP_CODE_EXCEED = 11733;                         // OTP code reach limit
        int VOICE_OTP_EXCEED = 11745;                        // Voice OTP code reach limit
        int VOICE_OTP_EXPIRED = 11743;
        int INCORRECT_VOICE_OTP = 11741;                     // Incorrect voice OTP
        int CODE_11600 = 11600;
        int VERIFY_CODE_EXPIRED = 12004;
        int VERIFY_ERROR = 11800;
        int THIRD_PARTY_ACCOUNT_LOGIN_FAILED = 11607;        // Third party account login failed
        int EMAIL_ALREADY_EXISTED = 12001;                   // Email address has already existed, please login
        int INVALID_GH_CVV_AND_DATE = 66501;
        int INVALID_GH_CARD_NUMBER = 66502;
        int CODE_11703 = 11703;
        int VERIFY_LINK_SENT_FAILED = 12002;
        int VERIFY_LINK_SENT_EXCEED = 12003;
        int EMAIL_ALREADY_REGISTER = 11612;
        int EMAIL_ALREADY_REGISTER_GLOBAL = 11614;
        int ERROR_PASSWORD_FORMAT = 10110;                   // Password does not meet security requirements
        int PASSWORD_CAN_NOT_BE_THE_SAME = 11609;
        int PHONE_NOT_FOUND = 11608;
        /**
         * Same value as OTP_CODE_EXCEED (11733), so the two names match the same replies.
         */
        int OTP_REACH_LIMIT = 11733;
        int REFER_CODE_ERROR = 19999;
        int REFER_CODE_USED = 11670;            // Referral code cannot be used repeatedly
        int REFER_CODE_WRONG = 11671;           // Wrong referral code
        int PHONE_ALREADY_REGISTERED_IN_COM = 11611;
        int EMAIL_NOT_VERIFIED = 11613;
        int CODE_11705 = 11705;
        int NOT_REGISTERED = 11601;
        int BANK_ASSET_NO_EXIST = 65001;
        int CRYPTO_WALLET_ADDRESS_ERROR = 77401;
        int CRYPTO_WALLET_NAME_ERROR = 77402;
        int AUTO_CASHOUT_EXISTS = 33010;
        int AUTO_CASHOUT_NOT_ALLOW = 33009;
        int AUTO_CASHOUT_INVALID_USED_STAKE = 33008;
        int AUTO_CASHOUT_INVALID_FULL_TRIGGER_AMOUNT = 33011;
        int AUTO_CASHOUT_EQUAL_TO_CURRENT_OFFER = 33012;
        int TRANSFER_OVER_PAYEE_LIMIT = 66111;
        int TRANSFER_OVER_PAYOR_LIMIT = 66112;
        int TRANSFER_OVER_PAYEE_NOT_EXISTS = 66113;
        int BALANCE_NOT_ENOUGH = 61100;
        int NICKNAME_WAS_TAKEN = 11011;
        int NICKNAME_NOT_MATCH_FORMAT = 11013;
        int NICKNAME_OVER_MAX_LENGTH = 11012;
        int CASHOUT_SETTLED = 33001;
        int CASHOUT_WRONG_AMOUNT = 32000;
        int CASHOUT_OUT_TIMES = 33002;
        int CASHOUT_STAKE_ZERO = 33003;
        int CASHOUT_CURRENT_ODDS = 33004;
        int INVALID_EMAIL_ADDRESS = 12005;
        int USER_ALREADY_BIND_EMAIL_ADDRESS = 12000;
        int TRANSFER_OVER_PAYEE_IN_GREY_LIST = 66114;
        int TRANSFER_OVER_DAILY_OUT_AMOUNT = 66123;
        int TRANSFER_OVER_DAILY_IN_AMOUNT = 66124;
        int TRANSFER_OVER_MAX_AMOUNT = 66121;
        int TRANSFER_UNDER_MIN_AMOUNT = 66122;
        int WITHDRAW_FAIL_NO_USERNAME = 77101;
        int TRANSFER_OVER_AVAILABLE_AMOUNT = 66125;
        int WITHDRAW_FAIL_NOT_DEPOSIT = 66558;
        int WITHDRAW_FAIL_DIFF_BANK = 66559;
        int WITHDRAW_PIN_OTP_LIMITS_IN_A_HOUR = 11708;
        int WITHDRAW_PIN_OTP_DAILY_LIMIT_EXCEEDED = 11709;
        int WITHDRAW_PIN_OTP_INCORRECT_CODE = 11710;
        int RATE_LIMIT_OTP = 11707;
        int WITHDRAW_FAIL_WITH_TITLE = 66126;
        int INVALID_TOKEN = 11810;
        /**
         * Shares 11810 with INVALID_TOKEN; a check against either name matches the same replies.
         */
        int SESSION_TIMEOUT = 11810;
        int NO_CALL = 11801;
        int INVALID = 19000;
        /**
         * INVALID and INVALID_CODE are both 19000.
         */
        int INVALID_CODE = 19000;
        int STATUS_HAS_CHANGED = 19002;
        /**
         * 19003 is also NEED_SAME_ACCOUNT_AND_CARD, so a reply with this code matches both names.
         */
        int CONNECTION_FAILED = 19003;
    }
}
