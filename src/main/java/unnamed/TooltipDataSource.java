/*
 * Tooltip data contract. Fetching, clearing, reading state and showing a tooltip take a
 * Continuation and return Object, while getTooltipsByKey returns a Flow2 directly. fetchTooltips
 * takes the Continuation before the types list, so callers must pass arguments in that order.
 */
package unnamed;

import com.dorrimex.android.core.model.patron.TooltipType;

import java.util.List;

public interface TooltipDataSource {
    Object fetchTooltips(int pageNumber, int pageSize, kotlin.coroutines.Continuation continuation, List types);

    Object clearTooltip(kotlin.coroutines.Continuation continuation);

    Flow2 getTooltipsByKey(String key, List types);

    Object getTooltipState(kotlin.coroutines.Continuation continuation);

    Object showTooltip(TooltipType tooltipType, kotlin.coroutines.Continuation continuation);
}
