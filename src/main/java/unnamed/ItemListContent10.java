/*
 * Composable content that draws one OddsButtonWithIcon per string in items, marking as selected
 * the button whose position equals pagerState.currentPage(). Each button remembers a click handler
 * keyed on its index and a draw-behind handler keyed on its selected flag, so those objects are
 * rebuilt only when those inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent10 implements Function2 {
    public final List items;
    public final BetCardLayoutState pagerState;

    public ItemListContent10(List items, BetCardLayoutState pagerState) {
        this.items = items;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke(Object composer, Object revision) {
        Composer token = (Composer) composer;
        int mask = ((Integer) revision).intValue();

        // When this check fails, no item is drawn and token.skipToGroupEnd() runs instead.
        if (((mask & 0x3) != 0x2 || !token.getSkipping())) {
            // idx counts positions separately from the iterator so each button knows its own page
            // index.
            int idx = 0;
            for (Object item : this.items) {
                int index = idx;
                idx++;
                // A negative index means the int counter wrapped past Integer.MAX_VALUE;
                // CollectionsKt.throwIndexOverflow throws, so throw null is never reached.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                // Every element must be a String; any other type fails here with
                // ClassCastException.
                String label = (String) item;
                BetCardLayoutState pager = this.pagerState;
                // Example: with currentPage() returning 1 and three items, only the second button
                // gets isSelected true.
                boolean isSelected = (pager.currentPage() == index);

                // The value from token.rememberedValue() is reused only when token.changed(index) is false and the
                // value is not Composer.a_2.a. Otherwise a new handler is built and passed to
                // token.r.
                boolean needOnClick = token.changed(index);
                Object prevOnClick = token.rememberedValue();
                // getEmpty() is the marker the composer returns for a remembered slot that has
                // never been written.
                Object composerCompanion = androidx.compose.runtime.Composer.Companion.getEmpty();
                Function0 onClickHandler;

                if (!needOnClick && prevOnClick != composerCompanion) {
                    onClickHandler = (Function0) prevOnClick;
                } else {
                    PageSelectLambda newHandler = new PageSelectLambda(index, pager);
                    token.updateRememberedValue(newHandler);
                    onClickHandler = newHandler;
                }

                // The changed and rememberedValue pairs must run in this same order on every pass,
                // since the composer matches remembered slots by call position; the draw handler
                // is rebuilt when isSelected differs from the last pass or its slot is unset.
                boolean needContent = token.changed(isSelected);
                Object prevContent = token.rememberedValue();
                Function1 contentHandler;

                if (needContent || prevContent == composerCompanion) {
                    contentHandler = new DrawLambda(isSelected);
                    token.updateRememberedValue(contentHandler);
                } else {
                    contentHandler = (Function1) prevContent;
                }

                Modifier baseModifier = Modifier.Companion;
                Modifier contentModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(baseModifier, contentHandler);
                // The label content is remembered as a composable lambda that captures isSelected
                // and label.
                androidx.compose.runtime.internal.ComposableLambda bannerContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(731617810, true, new BannerText(isSelected, label), token, 54);

                OddsButtonKt.OddsButtonWithIcon(isSelected, onClickHandler, contentModifier,
                        false, bannerContent, 0L, 0L, token, 24576, 488);
            }
        } else {
            token.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
