/*
 * Holds one mutable callback that receives Action values, starting unset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHolder {

    public Function1<? super Action, Unit> onAction;

}
