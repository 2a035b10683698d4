/*
 * Style-setting function: returns ValueHolder5.copy$default on the given holder, with the new
 * CommonPayDialogsState in the eleventh slot, null in the rest and a fixed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyleCopyFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object stylize) {
        ValueHolder5 $this$setImmediateStyle = (ValueHolder5) obj;
        CommonPayDialogsState newStyle = (CommonPayDialogsState) stylize;
        return ValueHolder5.copy$default($this$setImmediateStyle, null, null, null, null, null, null, null, null, null, null, newStyle, null, null, null, 30719);
    }
}
