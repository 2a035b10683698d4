/*
 * One-argument function whose branch is picked by kind. Kind 0 handles a tap at a text offset and
 * runs the callback when a "tag_target" annotation covers that offset. Any other kind writes
 * semantics for a labeled, clickable element whose click runs the same callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableFunction14 implements Function1 {

    /**
     * Kind 0 expects an Integer argument and a parsed markdown target. Any other value expects a
     * semantics receiver as the argument and a String label as the target.
     */
    public final int kind;

    public final Function0 callback;

    public final Object target;


    public SwitchableFunction14(Object obj, Function0 function0, int i) {
        this.kind = i;
        this.target = obj;
        this.callback = function0;
    }


    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function0 function0 = this.callback;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                int offset = ((Integer) obj).intValue();
                // Only the first annotation found at this offset with this tag is used; if none is
                // found, the tap is ignored.
                androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) CollectionsKt.firstOrNull(((MarkdownRegex.Parsed) obj2).text.annotationsAt(offset, offset, "tag_target"));
                if (range != null) {
                    ((String) range.item).getClass();
                    function0.invoke();
                    Unit result = Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj2;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.reflect.KProperty<Object>[] storedPropertyArr = androidx.compose.ui.semantics.SemanticsPropertiesKt.properties;
                PropertyKey weightKey = PropertyKeys.defaultWeight;
                kotlin.reflect.KProperty<Object> labelProperty = androidx.compose.ui.semantics.SemanticsPropertiesKt.properties[10];
                receiver.set(weightKey, Float.valueOf(1.0f));
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setLabel(receiver, str);
                // The click action wraps the same callback through SwitchableAction13 with kind 1,
                // and passes null as the first argument of LabeledAction.
                SwitchableAction13 callback = new SwitchableAction13(function0, 1);
                receiver.set(ActionKeys.onClick, new LabeledAction(null, callback));
                return Unit.INSTANCE;
        }
    }
}
