/*
 * Names the 3-D Secure authentication steps and the final payment statuses, both as string arrays
 * and as a single enum.
 */
package com.galtatix.sdk;

public class PaymentConstants {

    /**
     * These strings equal the first three enum constants by name, so PAYMENT_3DS_TYPE.valueOf
     * accepts each of them.
     */
    public static final String[] PAYMENT_3DS_TYPES_LIST = {
                                    "AUTHENTICATE_3DS",
                                    "AUTHENTICATE_3DS_CHALLENGE",
                                    "AUTHENTICATE_3DS_MEDIA_CONTENT" };

    public enum PAYMENT_3DS_TYPE {
        AUTHENTICATE_3DS,
        AUTHENTICATE_3DS_CHALLENGE,
        AUTHENTICATE_3DS_MEDIA_CONTENT,
        APPROVED,
        PART_APPROVED,
        SCHEDULED,
        TIMED_OUT,
        DECLINED
    }

    /**
     * Equal to the last five enum constants, in the same order.
     */
    public static final String[] PAYMENT_STATUS = {
                                    "APPROVED",
                                    "PART_APPROVED",
                                    "SCHEDULED",
                                    "TIMED_OUT",
                                    "DECLINED" };
}
