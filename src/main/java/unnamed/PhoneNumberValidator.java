/*
 * Function reference whose invoke counts a phone number as valid whenever it is non-empty, so
 * "abc" passes and "" fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberValidator extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final PhoneNumberValidator instance = new PhoneNumberValidator(1, PhoneNumberValidation.class, "isPhoneNumberValid", "isPhoneNumberValid(Ljava/lang/String;)Z", 1);

    public PhoneNumberValidator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String phoneNumber = (String) obj;
        // A null input throws NullPointerException here, before the length check.
        phoneNumber.getClass();
        return Boolean.valueOf(phoneNumber.length() > 0);
    }
}
