/*
 * A recomposition callback that renders the weighted choice section. It keeps the state holder,
 * choice scope and content lambda, and calls WeightedChoiceSection with them each time Compose
 * invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker9 implements Function2 {

public final ViewModelHolder6 stateHolder;
public final ChoiceScope scope;
public final Function2 content;

public ComposeContentInvoker9(ViewModelHolder6 stateHolder, ChoiceScope scope, Function2 content, int changed) {
this.stateHolder = stateHolder;
this.scope = scope;
this.content = content;
}

@Override
public final Object invoke(Object p0, Object p1) {
Composer composer = (Composer)p0;
((Integer)p1).getClass();
// The changed constructor argument is not kept, so the flags are rebuilt from 1 on every call.
int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
WeightedChoiceSection.WeightedChoiceSection(stateHolder, scope, content, composer, flags);
return Unit.INSTANCE;
}
}
