/*
 * Composable slot lambda that captures a pager controller, an item list, a coroutine scope, two
 * paging item sets and an item renderer. On each composition it wraps them in a PagerSlotContent
 * and shows that through StatusPlaceholderKt.GradientPreviewContent.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SlotContentLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int flags = (Integer) p2;
        // Bits 1 and 16 of the flags decide skipping: flags of 16 on a skipping composer skip the
        // body, while 17 or a non-skipping composer renders it.
        if (((flags & 0b10001) != 16 || !composer.getSkipping())) {
            // rememberComposableLambda keeps one lambda object under its fixed key across
            // recompositions and updates its block, instead of allocating a new one each time.
            StatusPlaceholderKt.GradientPreviewContent(
                    6,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1802476049, true, new PagerSlotContent(
                                    pagerState,
                                    items,
                                    scope,
                                    header,
                                    itemContent,
                                    footer
                            ), composer, 54),
                    composer
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final androidx.paging.compose.LazyPagingItems footer;

    public final androidx.paging.compose.LazyPagingItems header;

    public final kotlin.jvm.functions.Function3 itemContent;

    public final List items;

    public final PagerController pagerState;

    public final kotlinx.coroutines.CoroutineScope scope;

    public SlotContentLambda(SnapPagerController pagerSnapState, List alertsList, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.paging.compose.LazyPagingItems alerts, kotlin.jvm.functions.Function3 suspendFunction3, androidx.paging.compose.LazyPagingItems footerComposable) {
        pagerState = pagerSnapState;
        items = alertsList;
        scope = coroutineScope;
        header = alerts;
        itemContent = suspendFunction3;
        footer = footerComposable;
    }
}
