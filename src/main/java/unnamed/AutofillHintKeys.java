/*
 * Exposes autofill hint constants through a singleton holder. The static block builds a hint for
 * each known autofill key string, but only the password hint is stored in a field.
 */
package unnamed;

public interface AutofillHintKeys {
    /**
     * HINTS refers to the same object as Hints.INSTANCE, so either name can be used.
     */
    public static final Hints HINTS = Hints.INSTANCE;

    public static final class Hints {
        public static final Hints INSTANCE = new Hints();
        /**
         * Assigned once in the static block below, and the only hint here that can be reached by
         * name.
         */
        public static final AutofillHint PASSWORD;

        static {
            // The results of this call and the other calls, apart from the password call, are not
            // stored, so they matter only for whatever AutofillHints.of does itself when it is
            // called.
            AutofillHints.of("username");
            PASSWORD = AutofillHints.of("password");
            AutofillHints.of("emailAddress");
            AutofillHints.of("newUsername");
            AutofillHints.of("newPassword");
            AutofillHints.of("postalAddress");
            AutofillHints.of("postalCode");
            AutofillHints.of("creditCardNumber");
            AutofillHints.of("creditCardSecurityCode");
            AutofillHints.of("creditCardExpirationDate");
            AutofillHints.of("creditCardExpirationMonth");
            AutofillHints.of("creditCardExpirationYear");
            AutofillHints.of("creditCardExpirationDay");
            AutofillHints.of("addressCountry");
            AutofillHints.of("addressRegion");
            AutofillHints.of("addressLocality");
            AutofillHints.of("streetAddress");
            AutofillHints.of("extendedAddress");
            AutofillHints.of("extendedPostalCode");
            AutofillHints.of("personName");
            AutofillHints.of("personGivenName");
            AutofillHints.of("personFamilyName");
            AutofillHints.of("personMiddleName");
            AutofillHints.of("personMiddleInitial");
            AutofillHints.of("personNamePrefix");
            AutofillHints.of("personNameSuffix");
            AutofillHints.of("phoneNumber");
            AutofillHints.of("phoneNumberDevice");
            AutofillHints.of("phoneCountryCode");
            AutofillHints.of("phoneNational");
            AutofillHints.of("gender");
            AutofillHints.of("birthDateFull");
            AutofillHints.of("birthDateDay");
            AutofillHints.of("birthDateMonth");
            AutofillHints.of("birthDateYear");
            AutofillHints.of("smsOTPCode");
        }
    }
}
