/*
 * Composable slot lambda that takes a SectionScope receiver, a Composer and changed flags. It
 * renders SearchMatchesKt.SearchResultsSection for the matches of the captured SearchCategory,
 * using the captured callbacks and enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableSlotLambda3 implements kotlin.jvm.functions.Function3 {

    public final SearchCategory modifier;
    public final Function1 content;
    public final kotlin.jvm.functions.Function5 state;
    public final kotlin.jvm.functions.Function3 slot;
    public final boolean enabled;

    public ComposableSlotLambda3(SearchCategory searchCategory, Function1 homeViewModel2, kotlin.jvm.functions.Function5 fiveArgFunction, kotlin.jvm.functions.Function3 triFunction, boolean z) {
        modifier = searchCategory;
        content = homeViewModel2;
        state = fiveArgFunction;
        slot = triFunction;
        enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((SectionScope) obj).getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The section is skipped only when the bits selected by 17 read exactly 16 and the
        // composer allows skipping. Any other pattern renders it again with a null sixth argument
        // and changed flags of 0.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            SearchMatchesKt.SearchResultsSection(modifier.matches, content, state, slot, enabled, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
