/*
 * Maps an outcome index to a string key built from that outcome's fields.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function1;

public final class UiTextLabelMapper implements Function1 {
    public final BookingCodeInfoUiState owner;

    public UiTextLabelMapper(BookingCodeInfoUiState bookingCodeInfoUiState) {
        this.owner = bookingCodeInfoUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = (Integer) obj;
        OutcomeItem item = this.owner.outcomes.get(index);
        String eventId = item.eventId;
        String marketId = item.marketId;
        String outcomeId = item.outcomeId;
        String specifier = item.specifier;
        UiText marketName = item.marketName;
        StringUiText outcomeName = item.outcomeName;
        // Fields are joined with underscores and the index follows the outcome name with no
        // separator; ids e, m, o and specifier s at index 2, for example, give e_m_o_s_, then the
        // market name, an underscore, the outcome name and 2.
        return StringBuilders.start(eventId, "_", marketId, "_", outcomeId).append("_").append(specifier).append("_")
                .append(marketName).append("_").append(outcomeName).append(index).toString();
    }
}
