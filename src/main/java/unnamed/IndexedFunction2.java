/*
 * A restart lambda shared by two composables and picked by variant: 0 redraws TextActionButton
 * from text, modifier and click handler, and any other value redraws SectionList from a section
 * model and two callbacks. The three stored objects are cast per variant, so their types must
 * match the variant given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedFunction2 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final CallbackFunction third;

    /**
     * The int i is not stored; only i2 selects the branch.
     */
    public IndexedFunction2(Object obj, Object obj2, CallbackFunction obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallbackFunction third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                String text = (String) first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                Function0 onClick = (Function0) third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // TextActionButton takes the flags and composer first, then modifier, text and
                // handler, which differs from the order of the captured fields.
                TextActionButton.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text, onClick);
                return Unit.INSTANCE;
            }
            default: {
                SectionUiModel sectionUiModel = (SectionUiModel) first;
                Function1 onToggle = (Function1) second;
                Function1 onSelected = (Function1) third;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Passing 1 sets only the lowest flag bit, which Compose treats as a forced
                // recomposition.
                SectionList.Content(sectionUiModel, onToggle, onSelected, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
