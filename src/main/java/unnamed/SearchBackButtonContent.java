/*
 * Composable content that shows a BackButton tagged "search-back-button", passing it onBack and
 * the search back-arrow icon. It skips to the group end when its changed bits say it is unchanged
 * and the composer is skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchBackButtonContent implements Function2 {
    public final Function0 onBack;

    public SearchBackButtonContent(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The test tag lets UI tests find this button by that exact string.
            androidx.compose.ui.Modifier modifier = ClickableKt.withTestTag(androidx.compose.ui.Modifier.Companion, "search-back-button");
            BackButtonKt.BackButton(this.onBack, modifier, false, null, null, SearchIcons.backArrow, composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
