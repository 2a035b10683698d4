package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two behaviours chosen by constructor: the no-arg form only checks a non-null androidx.compose.ui.semantics.SemanticsPropertyReceiver, the
 * RateTable form maps a Selection to its model.
 */
public final class SelectionToModelMapper implements Function1 {
    public final int kind;

    public SelectionToModelMapper() {
        this.kind = 0;
    }

    public SelectionToModelMapper(RateTable rateTable) {
        // The passed table itself is not kept; mapping goes through the static RateTable.toModel.
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            default:
                Selection selection = (Selection) obj;
                selection.getClass();
                return RateTable.toModel(selection);
        }
    }
}
