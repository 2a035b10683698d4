package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 null-checks a String and kind 1 dispatches an androidx.compose.ui.semantics.SemanticsPropertyReceiver. Any other kind turns a null
 * string into "" and returns the normalized text instead of Unit.
 */
public final class MultiActionCallback5 implements Function1 {
    public final int kind;

    public MultiActionCallback5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                ((String) argument).getClass();
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver mergeActionCallback = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument;
                mergeActionCallback.getClass();
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(mergeActionCallback, true);
                return Unit.INSTANCE;
            default:
                String str = (String) argument;
                String key;
                if (str == null) {
                    key = "";
                } else {
                    key = str;
                }
                return BetTextFormatter.normalize(key);
        }
    }
}
