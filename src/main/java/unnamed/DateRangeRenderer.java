/*
 * Lazy-list item content that renders one SelectionRow for the entry at the given index of the
 * state's shareCodeDetail, using two captured date formats and a selection callback. The four
 * invoke arguments are the item scope, the index, the composer and the changed mask.
 */
package unnamed;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateRangeRenderer implements kotlin.jvm.functions.Function4 {
    public final CodeState stateHolder;
    public final SimpleDateFormat timeFormat;
    public final SimpleDateFormat dateFormat;
    public final Function1 onSelect;

    public DateRangeRenderer(CodeState bookingRequest, SimpleDateFormat simpleDateFormat, SimpleDateFormat simpleDateFormat2, Function1 function1) {
        this.stateHolder = bookingRequest;
        this.timeFormat = simpleDateFormat;
        this.dateFormat = simpleDateFormat2;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope items = (ItemScope) obj;
        int intValue = (Integer) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = (Integer) obj4;
        // getClass only forces a NullPointerException when the scope is null.
        items.getClass();
        // When neither bit of mask 48 is set, 32 or 16 is OR'ed in depending on
        // composer.changed(intValue).
        if ((changed & 48) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // For the skip check over mask 145, changed 144 while skipping skips. A value of 160
        // re-renders because 160 & 145 is 128, and so does any value with the low bit set.
        if (((changed & 145) != 144 || !composer.getSkipping())) {
            PersonalCodeHubUiKt.SelectionRow(this.stateHolder.shareCodeDetail.get(intValue), this.timeFormat, this.dateFormat, this.onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
