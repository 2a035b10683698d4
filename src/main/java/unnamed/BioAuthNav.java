/*
 * Registers the bio-auth entry screen under the route "bio_auth_entry_route" on the given
 * NavController, using nav options built around a RouteContent.
 */
package unnamed;

public final class BioAuthNav {
    public static void registerBioAuthRoute(androidx.navigation.NavController navigationController) {
        BioAuthEntryContent content = new BioAuthEntryContent(0);
        androidx.navigation.NavController.addDestination(navigationController, "bio_auth_entry_route", NavOptionsKt.buildNavOptions(new RouteContent(content)), 4);
    }
}
