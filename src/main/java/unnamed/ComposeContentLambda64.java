/*
 * Composable lambda that renders one navigation entry. It casts the entry's destination to a
 * ComposeRoute and invokes that route's content with the animated scope, the entry, the composer
 * and change flags of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda64 implements Function2 {

    public final NavEntry entry;
    public final AnimatedScope scope;

    public ComposeContentLambda64(NavEntry entry, AnimatedScope scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the flags are tested; the value 2 together with composer.getSkipping()
        // selects the first branch.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavEntry navEntry = entry;
            RouteDestination destination = navEntry.destination;
            // This throws if the entry has no destination, and the cast below throws
            // ClassCastException if the destination is not a ComposeRoute.
            destination.getClass();
            kotlin.jvm.functions.Function4<AnimatedScope, NavEntry, Composer, Integer, Unit> content = ((ComposeRouteNavigator.ComposeRoute) destination).content;
            // Flags of 0 pass no change information, so the route content compares its own inputs.
            Integer num = 0;
            content.invoke(this.scope, navEntry, composer, num);
        }
        return Unit.INSTANCE;
    }
}
