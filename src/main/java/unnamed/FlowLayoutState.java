/*
 * ValueHolder that keeps its data and builds four handlers bound to it at offsets -2, -1, 0 and 1,
 * each referring back to this state.
 */
package unnamed;

public final class FlowLayoutState extends ValueHolder {
    public final Object data;
    public final PagerOffsetHandlers.SpreadParams offsetMinus2Handler;
    public final PagerOffsetHandlers.OffsetHandler offset0Handler;
    public final PagerOffsetHandlers.SpreadParams offsetMinus1Handler;
    public final PagerOffsetHandlers.OffsetHandler offsetPlus1Handler;

    public FlowLayoutState(Object data) {
        super(data);
        this.data = data;
        // Each handler receives this during construction, when data is already set but handler
        // fields assigned later are still null.
        this.offsetMinus2Handler = new PagerOffsetHandlers.SpreadParams(data, -2, this);
        this.offset0Handler = new PagerOffsetHandlers.OffsetHandler(data, 0, this);
        this.offsetMinus1Handler = new PagerOffsetHandlers.SpreadParams(data, -1, this);
        this.offsetPlus1Handler = new PagerOffsetHandlers.OffsetHandler(data, 1, this);
    }

    @Override
    public final Object getValue() {
        return this.data;
    }
}
