package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps a bet detail to a result using the lists and label captured at construction; the source
 * argument is not kept.
 */
public final class ResultMapper implements Function1 {
    public final List selections;
    public final List outcomes;
    public final List statuses;
    public final List ids;
    public final String label;

    public ResultMapper(ResultSource source, List selections, List outcomes, List statuses, List ids, String label) {
        this.selections = selections;
        this.outcomes = outcomes;
        this.statuses = statuses;
        this.ids = ids;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        AfricanCupTicketBetDetail africanCupTicketBetDetail2 = (AfricanCupTicketBetDetail) obj;
        // The fixed false flag is passed for every detail this mapper handles.
        return ResultBuilder.build(this.selections, this.outcomes, this.statuses, this.ids, africanCupTicketBetDetail2, false, this.label);
    }
}
