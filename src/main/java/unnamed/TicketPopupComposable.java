/*
 * Composable lambda that shows a section with two items. The first has the title, a fixed string
 * resource, the current time formatted and type WON_POPUP. The second has the subtitle, another
 * resource, a time and type TICKET_DETAIL. The item list and a TicketItemClickHandler around the
 * navigator are cached in the composer's remembered slots, then passed to SectionWithItems.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TicketPopupComposable implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final SuccessCallback $navigator;

    public TicketPopupComposable(String title, String subtitle, SuccessCallback navigator) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Work is skipped only when changed & 3 equals 2 and the composer is skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            String title = this.$title;
            boolean titleChanged = composer.changed(title);
            String subtitle = this.$subtitle;
            // The non-short-circuit | makes both changed calls run. Each call records its value in
            // a composer slot, so skipping the second call would misalign the slots.
            boolean textChanged = titleChanged | composer.changed(subtitle);
            Object rememberedItems = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Items are rebuilt only when title or subtitle changes or the stored value is
            // Composer.Companion.getEmpty(). Both timestamps are taken at build time and stay fixed across
            // other recompositions.
            if (textChanged || rememberedItems == empty) {
                ItemModel2[] items = new ItemModel2[2];
                StringUiText stringUiText = UiTextFactory.EMPTY_TEXT;
                ResourceUiText resourceUiText = new ResourceUiText(2132018675);
                long currentTimeMillis = System.currentTimeMillis();
                DateFormatter2 dateFormatter = DateFormatter2.INSTANCE;
                String wonTime = dateFormatter.format(currentTimeMillis);
                TicketEntryType wonType = TicketEntryType.WON_POPUP;
                items[0] = new ItemModel2(title, resourceUiText, wonTime, wonType);
                ResourceUiText detailText = new ResourceUiText(2132018616);
                // Each time is read on its own, so the two items can differ by a clock tick.
                String detailTime = dateFormatter.format(System.currentTimeMillis());
                TicketEntryType detailType = TicketEntryType.TICKET_DETAIL;
                items[1] = new ItemModel2(subtitle, detailText, detailTime, detailType);
                rememberedItems = kotlin.collections.CollectionsKt.listOf(items);
                composer.updateRememberedValue(rememberedItems);
            }
            List list = (List) rememberedItems;
            SuccessCallback navigator = this.$navigator;
            boolean navigatorChanged = composer.changedInstance(navigator);
            // This second rememberedValue reads the next positional slot. The two remember blocks
            // must keep this order, or each would read the other's cached value.
            Object clickHandler = composer.rememberedValue();
            // The click handler is rebuilt only when the navigator changes or the stored value is
            // Composer.Companion.getEmpty().
            if (navigatorChanged || clickHandler == empty) {
                clickHandler = new TicketItemClickHandler(navigator);
                composer.updateRememberedValue(clickHandler);
            }
            ItemListComposables.SectionWithItems(list, (Function1) clickHandler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
