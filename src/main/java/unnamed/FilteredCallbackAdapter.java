/*
 * One-argument callback with two modes chosen by variant. Mode 0 passes a bracket match's event id
 * and live flag to a two-argument callback. Any other mode passes a label item to a one-argument
 * callback, but only when its text is numeric.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class FilteredCallbackAdapter implements Function1 {
    /**
     * 0 expects a Function2 callback and TournamentBracketMatch input. Other values expect a
     * Function1 and LabelItem.
     */
    public final int variant;
    public final FunctionHandle callback;

    public FilteredCallbackAdapter(FunctionHandle callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    Function2 function = (Function2) this.callback;
                    TournamentBracketMatch match = (TournamentBracketMatch) obj;
                    String eventId = match.getEventId();
                    // Matches with no event id are ignored and the callback is not called.
                    if (eventId != null) {
                        function.invoke(eventId, match.isLive());
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 function = (Function1) this.callback;
                    LabelItem item = (LabelItem) obj;
                    String text = item.label.text;
                    // Only forwards items whose text is made of digits and dots
                    for (int i = 0; i < text.length(); i++) {
                        // Any other character stops the check. For example, "1.5" and "10" are
                        // forwarded and "1,5" is not. Empty text is also forwarded, because the
                        // loop never runs.
                        if (!StringsKt.contains(".0123456789", text.charAt(i), false)) {
                            return Unit.INSTANCE;
                        }
                    }
                    function.invoke(item);
                    return Unit.INSTANCE;
                }
        }
    }
}
