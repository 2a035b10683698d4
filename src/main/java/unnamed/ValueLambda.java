/*
 * A one-argument callback picked by caseIndex: case 0 stores a UiText title in a captured
 * MutableState, and any other index adds one lazy-list item keyed for_you_empty_guidance whose
 * content is GuidanceContent wrapping the captured function.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueLambda implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public ValueLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object title) {
        switch (caseIndex) {
            case 0:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) captured;
                ((UiText) title).getClass();
                state.setValue(title);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) title;
                $this$LazyColumn.getClass();
                Function2 operator = (Function2) captured;
                GuidanceContent content = new GuidanceContent(operator);

                // The fixed key lets the lazy list keep this item's identity across
                // recompositions.
                $this$LazyColumn.item("for_you_empty_guidance", (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-232426945, true, content));
                return Unit.INSTANCE;
        }
    }
}
