/*
 * Lazy-list item content for code records. For each index it looks the item up in page and, if the
 * item is present, draws a HubCard with the stored date and time formats, the enabled flag and
 * five action callbacks. The arguments arrive as item scope, index, composer and change flags, and
 * the flags decide whether the body runs or is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionItemContent implements kotlin.jvm.functions.Function4 {
    public final RecordsPage page;
    public final boolean enabled;
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final Function1 thirdAction;
    public final Function1 fourthAction;
    public final Function1 fifthAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Integer) obj4).intValue();
        itemScope.getClass();
        // Only when the caller left both bits of mask 48 clear is one filled in from
        // composer.changed(intValue): 32 if it returns true, else 16.
        if ((changed & 48) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when bits 16 and 128 are set, bit 1 is clear and the composer
        // allows skipping. For example, incoming flags 144 skip. Flags 0 with an unchanged index
        // become 16, and 16 & 145 is 16, so the body runs.
        if (((changed & 145) != 144 || !composer.getSkipping())) {
            CodeState item = (CodeState) page.getItem(intValue);
            // A null item still opens and closes its own replace group, under a key distinct from
            // the card branch, so the two branches never share group slots.
            if (item == null) {
                composer.startReplaceGroup(189353406);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(189353407);
                PersonalCodeHubUiKt.HubCard(item, ComposeBridges.paddingValues(8.0f, 0.0f), true, enabled, dateFormat, timeFormat, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, 432);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SelectionItemContent(RecordsPage recordsPage, boolean enabled, SimpleDateFormat dateFormat, SimpleDateFormat timeFormat, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15) {
        this.page = recordsPage;
        this.enabled = enabled;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.firstAction = function1;
        this.secondAction = function12;
        this.thirdAction = function13;
        this.fourthAction = function14;
        this.fifthAction = function15;
    }
}
