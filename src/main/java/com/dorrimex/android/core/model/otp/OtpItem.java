/*
 * Maps each of the three OTP delivery types to a display item that pairs a string resource with a
 * drawable. Callers obtain items through create, which returns null for any other type value.
 */
package com.dorrimex.android.core.model.otp;

import com.elnetia.android.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OtpItem {

    /**
     * Source retention means the compiler drops the annotation, so at runtime a type is only a
     * plain int and nothing enforces the three values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        int SMS = 0;
        int VOICE_SMS = 1;
        int REVERSED_SMS = 2;
    }

    private final int type;
    private final int nameRes;
    private final int icon;

    public OtpItem(int type, int nameRes, int icon) {
        this.type = type;
        this.nameRes = nameRes;
        this.icon = icon;
    }

    /**
     * Unknown values fall to the default branch and give null, so callers must null-check. For
     * example, create(3) returns null.
     */
    public static OtpItem create(int type) {
        switch (type) {
            case Type.SMS:
                return new OtpItem(Type.SMS, R.string.common_otp_verify__sms_otp,
                        R.drawable.message_icon);
            case Type.VOICE_SMS:
                return new OtpItem(Type.VOICE_SMS, R.string.common_otp_verify__voice_otp,
                        R.drawable.voice_icon);
            case Type.REVERSED_SMS:
                return new OtpItem(Type.REVERSED_SMS,
                        R.string.common_otp_verify__reversed_sms,
                        R.drawable.ic_reversed_sms);
            default:
                return null;
        }
    }

    public int getIcon() {
        return icon;
    }

    public int getNameRes() {
        return nameRes;
    }

    @Type
    public int getType() {
        return type;
    }
}
