/*
 * A no-argument callback that passes the stored match state to the held TxFixStatusEventReference
 * each time it runs, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeWithArgument5 implements Function0 {

public final TxFixStatusEventReference target;
public final MatchUiState argument;

public InvokeWithArgument5(TxFixStatusEventReference target, MatchUiState argument) {
super();
this.target = target;
this.argument = argument;
}

@Override
public final Object invoke() {
this.target.invoke(this.argument);
return Unit.INSTANCE;
}
}
