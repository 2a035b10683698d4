/*
 * Dispatches one input to the captured owner according to kind. Kind 0 forwards a game message to
 * a GameFragment. Kind 1 navigates a SurvivorActivity's navigator to the given route. Any other
 * kind returns a new ComposeScopeImpl for a ComposeScope. The owner must match the kind, or the
 * cast fails.
 */
package unnamed;

import com.elnetia.feature.survivor.impl.presentation.SurvivorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurvivorCallback implements Function1 {

    public final int kind;
    public final androidx.lifecycle.ViewModelStoreOwner target;

    public SurvivorCallback(androidx.lifecycle.ViewModelStoreOwner target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        androidx.lifecycle.ViewModelStoreOwner owner = this.target;
        switch (i) {
            case 0:
                ((GameFragment) owner).onGameMessage((String) input);
                return Unit.INSTANCE;
            case 1:
                SurvivorActivity survivorActivity = (SurvivorActivity) owner;
                String str = (String) input;
                str.getClass();
                // navigate$default fills the remaining navigation options with their defaults, so
                // only the route string is passed.
                ComposeStateProvider.navigate$default(survivorActivity.getNavigator(), str, null, null, 6);
                return Unit.INSTANCE;
            default:
                ComposeScope composeScope = (ComposeScope) owner;
                ((ScopeArgument) input).getClass();
                // This is the only branch that returns something other than Unit. Its input is
                // checked for null but not otherwise used.
                return new ComposeScopeImpl(composeScope);
        }
    }
}
