/*
 * Adapts a three-argument callback to the filter handler's partial fold filter. It passes the
 * booking code filter and both booleans through, with the filter type fixed to FOLDS.
 */
package unnamed;

import kotlin.Unit;

public final class FoldStateCallback implements kotlin.jvm.functions.Function3 {
    public final FilterPanelModel model;

    public FoldStateCallback(FilterPanelModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BookingCodeFilter bookingCodeFilter = (BookingCodeFilter) o;
        Boolean bool = (Boolean) o1;
        Boolean bool2 = (Boolean) o2;
        model.filterHandler.onApplyPartialFoldFilter(bookingCodeFilter, BookingCodeFilterType.FOLDS, bool, bool2);
        return Unit.INSTANCE;
    }
}
