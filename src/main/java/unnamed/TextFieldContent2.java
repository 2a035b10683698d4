/*
 * Captures the arguments of one ItemSelectionList call so the call can be replayed from a callback
 * that takes a Composer and an Integer. The constructor only stores values, including two flag
 * words and a default mask. invoke converts the flag words and passes everything to
 * ItemSelectionList in the original order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent2 implements Function2 {

    public final String label;
    public final int maxLines;
    public final List items;
    public final Function1 onItemSelected;
    public final Function1 onItemRemoved;
    public final Function1 onItemEdited;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final String errorText;
    public final Function1 onTextChanged;
    public final String placeholder;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function3 footer;
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    /**
     * The items list is stored by reference, so changes made to it later are visible on replay.
     */
    public TextFieldContent2(String label, int maxLines, List items, Function1 onItemSelected, Function1 onItemRemoved, Function1 onItemEdited, Function0 onDismiss, boolean enabled, String errorText, Function1 onTextChanged, String placeholder, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 footer, int changed, int changed1, int defaultMask) {
        this.label = label;
        this.maxLines = maxLines;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onItemRemoved = onItemRemoved;
        this.onItemEdited = onItemEdited;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.errorText = errorText;
        this.onTextChanged = onTextChanged;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object any) {
        // The Integer argument is only checked for null; the stored flag words drive the replay.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) any).getClass();
        // The lowest bit is set on the first flag word only; for example, changed 8 becomes 9
        // before updateChangedFlags, while changed1 is converted as stored. defaultMask is passed
        // through unchanged.
        int permutedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int permutedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
        ItemSelectionListKt.ItemSelectionList(label, maxLines, items, onItemSelected, onItemRemoved, onItemEdited, onDismiss, enabled, errorText, onTextChanged, placeholder, modifier, footer, composer2, permutedChanged, permutedChanged1, defaultMask);
        return Unit.INSTANCE;
    }
}
