/*
 * Builds list content from a successful gifts state: an "info" entry first, only when there is at
 * least one gift, then one entry per gift in list order, each wrapped in a composable lambda that
 * renders it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftSectionsBuilder implements Function1 {
    public final GiftsUiState.Success giftData;
    public final Function1 onGiftClick;

    public GiftSectionsBuilder(GiftsUiState.Success giftData, Function1 onGiftClick) {
        this.giftData = giftData;
        this.onGiftClick = onGiftClick;
    }

    @Override
    public Object invoke(Object obj) {
        ListContentScope lazyScope = (ListContentScope) obj;

        GiftsUiState.Success giftData = this.giftData;
        if (!giftData.gifts.isEmpty()) {
            TeamCountText infoSection = new TeamCountText(giftData);
            lazyScope.wrap("info", "info", new androidx.compose.runtime.internal.ComposableLambdaImpl(1251477680, true, infoSection));
        }

        for (GiftUiState2 gift : (Iterable<GiftUiState2>) giftData.gifts) {
            // Each entry key is built from giftId with the "gift_" prefix, so keys stay distinct
            // only while gift ids do; the content type "gift" is shared by all gift entries.
            String key = SuffixFormatter.concat("gift_", gift.giftId);
            String type = "gift";
            AnimatedContentLambda2 giftSection = new AnimatedContentLambda2(gift, this.onGiftClick);
            lazyScope.wrap(key, type, new androidx.compose.runtime.internal.ComposableLambdaImpl(-349622039, true, giftSection));
        }

        return Unit.INSTANCE;
    }
}
