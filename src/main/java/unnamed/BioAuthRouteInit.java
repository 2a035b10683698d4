package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BioAuthRouteInit implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        final androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder)o;
        navOptionsBuilder.getClass();
        // The purpose placeholder stays in the pattern as written. Pops up to it, inclusive.
        navOptionsBuilder.popUpTo("bio_auth_verify_identity_route/{bio_auth_verify_identity_purpose}", (Function1<androidx.navigation.PopUpToBuilder, Unit>) popUpToBuilder -> {
            popUpToBuilder.setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
