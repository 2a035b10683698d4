/*
 * Configures a barrier helper for a layout state. getHelperWidget creates one BarrierWidget on
 * first use and keeps it, the two setters record a margin either as given or converted through the
 * layout state, and apply copies the translated side and the margin onto that widget. barrierType
 * must be set before apply, because apply reads its ordinal.
 */
package unnamed;

public final class BarrierBuilder extends HelperRef {
    public BarrierWidget barrier;
    public LayoutState.Direction barrierType;
    public int margin;

    public BarrierBuilder(LayoutState layoutState) {
        super(layoutState, LayoutState.HelperType.BARRIER);
    }

    @Override // unnamed.HelperRef
    public final void apply() {
        getHelperWidget();
        // Ordinal 3 gives side 1 and ordinal 5 gives side 3; ordinals 0 and 2 give side 0.
        int ordinal = this.barrierType.ordinal();
        // Maps the direction to the widget's side index: 0 left, 1 right, 2 top, 3 bottom.
        int side = ordinal != 1 && ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? 0 : 3 : 2 : 1;
        BarrierWidget barrier = this.barrier;
        barrier.barrierType = side;
        barrier.margin = this.margin;
    }

    @Override
    public final ReferenceFacade setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    @Override // unnamed.ReferenceFacade
    public final ReferenceFacade setMarginDimension(Float dimension) {
        this.margin = layoutState.convertDimension(dimension);
        return this;
    }

    @Override // unnamed.HelperRef
    public final HelperWidgetBase getHelperWidget() {
        if (this.barrier == null) {
            this.barrier = new BarrierWidget();
        }
        return this.barrier;
    }
}
