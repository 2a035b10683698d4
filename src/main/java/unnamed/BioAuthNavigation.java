/*
 * Navigates to bio_auth_verify_identity_route, appending purposeRoute.value as the path argument
 * and applying the given NavOptions with no navigator extras.
 */
package unnamed;

public final class BioAuthNavigation {
    public static final int $stable = 0;

    public static final void navigateToBioAuthVerify(androidx.navigation.NavController navigationController, AuthPurpose purposeRoute, androidx.navigation.NavOptions viewStyle) {
        navigationController.navigate("bio_auth_verify_identity_route/".concat(purposeRoute.value), viewStyle, null);
    }
}
