/*
 * Pager page content that maps a page number onto a banner from the captured list and draws it as
 * a clickable, test-tagged, full-width image 96 high. A semantics block is remembered once in the
 * composer, while the BannerClickHandler is rebuilt only when the callback, the list or the index
 * changes.
 */
package unnamed;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerListItemLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 onItemClick;

    public BannerListItemLambda(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object pagerScope, Object integer, Object composer, Object integer2) {
        ConfigProvider4 $this$HorizontalPager = (ConfigProvider4) pagerScope;
        int page = (Integer) integer;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int $changed = (Integer) integer2;
        $this$HorizontalPager.getClass();
        // When the caller left the page flags unset, the page is compared here: 32 marks it
        // changed, 16 unchanged.
        int $dirty = ($changed & 0x30) == 0 ? $changed | (composer2.changed(page) ? 32 : 16) : $changed;
        // Skips only when the masked flags are exactly 144, which needs the unchanged mark 16 for
        // the page, and the composer allows skipping.
        if ((($dirty & 0x91) != 144 || !composer2.getSkipping())) {
            List items = this.items;
            // Wraps the page number so paging can run past the end of the list; with 3 items page
            // 7 gives index 1 and the tag virtual_lobby_banner_item_1. The list must not be empty,
            // because the modulo divides by its size.
            int index = page % items.size();
            androidx.compose.ui.Modifier sizeModifier = ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 96.0f);
            Object semanticsBlock = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (semanticsBlock == empty) {
                semanticsBlock = new ModelConsumer();
                composer2.updateRememberedValue(semanticsBlock);
            }
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(sizeModifier, false, (Function1) semanticsBlock), "virtual_lobby_banner_item_" + index);
            Function1 onItemClick = this.onItemClick;
            boolean shouldRecreate = composer2.changed(onItemClick) | composer2.changedInstance(items) | composer2.changed(index);
            Object onClick = composer2.rememberedValue();
            // Rebuilding on any change keeps the click from acting on an old list or index.
            if (shouldRecreate || onClick == empty) {
                onClick = new BannerClickHandler(index, items, onItemClick);
                composer2.updateRememberedValue(onClick);
            }
            LegacyVirtualLobbyViewPagerKt.BannerImage(0, composer2, ComposeBridges.clickable(taggedModifier, false, null, null, (Function0) onClick, 15), ((VirtualBanner) items.get(index)).imageUrl);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
