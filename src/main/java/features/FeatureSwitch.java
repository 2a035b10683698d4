package features;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The switches of the app's account screens for the market it is built for. The build's market
 * logs in with an account name (phone or email) and has none of the switched features: no legacy
 * layout, no phone-account mode, no new account UI, no ID verification, no customer-service line.
 */
@Singleton
public class FeatureSwitch {
    @Inject
    public FeatureSwitch() {
    }

    public boolean isLegacyLayout() {
        return false;
    }

    public boolean isPhoneAccountMode() {
        return false;
    }

    public boolean isNewAccountUi() {
        return false;
    }

    public boolean isIdVerificationEnabled() {
        return false;
    }

    public boolean isCustomerServiceEnabled() {
        return false;
    }
}
