/*
 * Wraps a navigation target in a no-argument Kotlin function that, when invoked, passes the target
 * on to a navigation call and returns Unit.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final NavigationTarget navigationTarget;

    public NavigateAction(NavigationTarget navigationTarget) {
        this.navigationTarget = navigationTarget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((NavHostFragment.a) null).a(this.navigationTarget).l();
        return Unit.INSTANCE;
    }
}
