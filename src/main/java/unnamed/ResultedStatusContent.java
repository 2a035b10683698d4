/*
 * Composes status text for an event inside a Column, passing host.monthLabel and "FT" only when
 * result is PanelMode.RESULTED. It skips the work when Compose reports that nothing has changed.
 */
package unnamed;

import kotlin.Unit;

public final class ResultedStatusContent implements kotlin.jvm.functions.Function3 {
    public final EventGroup host;
    public final PanelMode result;

    public ResultedStatusContent(EventGroup eventGroup, PanelMode panelMode) {
        this.host = eventGroup;
        this.result = panelMode;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ((androidx.compose.foundation.layout.ColumnScope) obj).getClass();
        // Only bits 1 and 16 of the flags matter here. With 16, 16 & 17 is 16, so a skipping
        // composer jumps to the group end; with 0 or 17, the text is always composed.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            PanelMode panelMode = PanelMode.RESULTED;
            MatchCardKt.showStatText(this.host.monthLabel, this.result == panelMode ? "FT" : null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
