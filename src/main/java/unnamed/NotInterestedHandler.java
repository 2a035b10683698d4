/*
 * A Function1 whose mode is chosen by the constructor. Mode 0 takes a tournament id and marks it
 * "not_interested" in the tournament map, which is loaded and saved through BaseViewModel4 using
 * the stored context. It then sends an analytics event with the normalised current tournament id.
 * Mode 1 writes each incoming TextFieldValue into a MutableState.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.Context;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotInterestedHandler implements Function1 {
    public final int mode;
    public final Object payload;

    public NotInterestedHandler(androidx.compose.runtime.MutableState mutableState) {
        this.mode = 1;
        this.payload = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.payload;
                Long l = (Long) obj;
                l.getClass();
                HashMap loadTournamentMap = BaseViewModel4.loadTournamentMap(context);
                // put replaces any earlier status for the same id, so repeated calls leave a
                // single entry.
                loadTournamentMap.put(l, "not_interested");
                BaseViewModel4.saveTournamentMap(context, loadTournamentMap);
                BetTextFormatter.INSTANCE.getClass();
                String str = BetTextFormatter.tournamentId;
                // A null tournamentId is replaced with an empty string before it is normalised and
                // sent.
                Analytics.sendEvents("tournament_not_interested", CountryFlagMapper.normalize(str == null ? "" : str));
                break;
            default:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.payload;
                androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                textFieldValue.getClass();
                mutableState.setValue(textFieldValue);
                break;
        }
        return Unit.INSTANCE;
    }

    public NotInterestedHandler(BaseViewModel4 viewModel, Context context) {
        this.mode = 0;
        this.payload = context;
    }
}
