/*
 * Two-mode function chosen by the constructor argument. A non-zero mode maps a pre-match section
 * to its sport id, and mode 0 accepts a Throwable and returns Unit.
 */
package unnamed;

import com.elnetia.plugin.realsports.prematch.data.LiveEventDataInPreMatch;
import com.elnetia.plugin.realsports.prematch.data.PreMatchEventData;
import com.elnetia.plugin.realsports.prematch.data.PreMatchSectionData;
import com.elnetia.plugin.realsports.prematch.data.TournamentTitleData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SportIdExtractor implements Function1 {
    public final int mode;

    public SportIdExtractor(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.mode != 0) {
            PreMatchSectionData preMatchSectionData = (PreMatchSectionData) obj;
            preMatchSectionData.getClass();
            if (preMatchSectionData instanceof TournamentTitleData) {
                return ((TournamentTitleData) preMatchSectionData).getSportId();
            }
            if (preMatchSectionData instanceof LiveEventDataInPreMatch) {
                return ((LiveEventDataInPreMatch) preMatchSectionData).getSportId();
            }
            if (preMatchSectionData instanceof PreMatchEventData) {
                return ((PreMatchEventData) preMatchSectionData).getSportId();
            }
            // Any other section type gives null, not an exception.
            return null;
        }
        // Mode 0 only checks that the argument is a Throwable or null. Any other object throws
        // ClassCastException, and the value itself is dropped.
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
