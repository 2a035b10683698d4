package unnamed;

/** Owner of isPhoneNumberValid, which PhoneNumberValidator references. */
public final class PhoneNumberValidation {

    private PhoneNumberValidation() {
    }

    /** A phone number is valid when it is not empty (as PhoneNumberValidator checks it). */
    public static final boolean isPhoneNumberValid(String phoneNumber) {
        return phoneNumber.length() > 0;
    }
}
