/*
 * One Function1 shared by two lambdas picked by variant: 0 configures navigation options, and any
 * other value takes a semantics receiver and changes nothing; both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BioAuthRouteConfigurer implements Function1 {
    public final int variant;

    public BioAuthRouteConfigurer(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                final androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder)o;
                // A null builder throws NullPointerException here, before popUpTo runs.
                navOptionsBuilder.getClass();
                // Variant 0 pops up to the route with its date placeholder, inclusive. Other
                // variants change nothing.
                navOptionsBuilder.popUpTo("bio_auth_verification_successful_route/{bio_auth_verified_successful_date}", (Function1<androidx.navigation.PopUpToBuilder, Unit>) popUpToBuilder -> {
                    popUpToBuilder.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default: {
                // The cast still throws ClassCastException for an argument that is not a
                // SemanticsPropertyReceiver.
                final androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)o;
                return Unit.INSTANCE;
            }
        }
    }
}
