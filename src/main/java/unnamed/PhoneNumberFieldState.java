/*
 * SettingsSource built with 2 and the shared phone-number validator.
 */
package unnamed;

public final class PhoneNumberFieldState extends SettingsSource {
    public PhoneNumberFieldState() {
        super(2, PhoneNumberValidator.instance);
    }
}
