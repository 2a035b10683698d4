/*
 * Composable body that shows a modal sheet containing paged content over the given items. It
 * remembers a page-count provider tied to the list, builds pager and sheet state, and takes
 * padding and container colour from the local spacing and theme values. It then calls
 * ModalSheets.show with onDismiss and a remembered content lambda. That lambda receives the title,
 * list, pager state, both callbacks, subtitle, label and elevation, so the pages and sheet share
 * one pager state.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerContent implements Function2 {
    public final List items;
    public final Function0 onDismiss;
    public final String title;
    public final Function1 onSelect;
    public final String subtitle;
    public final String label;
    public final float elevation;

    public PagerContent(List list, Function0 function0, String str, Function1 function1, String str2, String str3, float f) {
        this.items = list;
        this.onDismiss = function0;
        this.title = str;
        this.onSelect = function1;
        this.subtitle = str2;
        this.label = str3;
        this.elevation = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // (flags & 3) == 2 marks nothing changed; only then, with skipping allowed, is the
        // previous output kept through skipToGroupEnd.
        if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
            List list = this.items;
            // The initial page is clamped into 0..last index, which always gives 0 here. An empty
            // list has its upper bound raised to 0, so the range stays 0..0.
            int initialPage = kotlin.ranges.RangesKt.coerceIn(0, 0, Math.max(0, kotlin.collections.CollectionsKt.getLastIndex(list)));
            // changedInstance compares by identity, so a new list with equal contents still
            // rebuilds the provider.
            boolean listChanged = composer.changedInstance(list);
            Object pageCount = composer.rememberedValue();
            // Remembered page-count provider, rebuilt when the list instance changes.
            if (listChanged || pageCount == Composer.Companion.getEmpty()) {
                // The provider reads size on each call, so a three-item list gives 3 pages and an
                // empty one gives 0.
                pageCount = (Function0<Integer>) () -> list.size();
                composer.updateRememberedValue(pageCount);
            }
            androidx.compose.foundation.pager.PagerState pagerStateRememberPagerState = PagerKt.rememberPagerState(initialPage, (Function0) pageCount, composer, 0, 2);
            androidx.compose.material3.SheetState chatMessageSourceRememberSheetState = ModalSheets.rememberSheetState(true, null, composer, 6, 2);
            Modifier modifierFillMaxWidth = ModifierExt.fillMaxWidth(ModifierUtils.transform(Modifier.Companion));
            SpacingLocalKey spacingLocal = SpacingLocal.localRadius;
            // The first two padding values both take edgePadding from the local spacing; the other
            // two are zero.
            androidx.compose.foundation.layout.PaddingValues paddingValuesE = DimensionUtils.paddingOf(((SpacingTokens) composer.consume(spacingLocal)).edgePadding, ((SpacingTokens) composer.consume(spacingLocal)).edgePadding, 0.0f, 0.0f, 12);
            long containerColor = ((ColorScheme2) composer.consume(ThemeColors2.localColors)).l0;
            androidx.compose.runtime.internal.ComposableLambda composableLambdaB = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1010944830, true, new PagerContentLambda(this.title, list, pagerStateRememberPagerState, this.onDismiss, this.onSelect, this.subtitle, this.label, this.elevation), composer, 54);
            // onDismiss goes both to the sheet and, through the content lambda, to the content.
            ModalSheets.show(this.onDismiss, modifierFillMaxWidth, chatMessageSourceRememberSheetState, 0.0f, false, paddingValuesE, containerColor, 0L, 0L, DefaultColors.standard, null, null, composableLambdaB, composer, 0, 3078, 7064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
