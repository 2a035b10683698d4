/*
 * A widget container that measures child widgets through a pluggable measurer and can flag its
 * children for remeasurement. measureWidget fills the shared measureResult with the requested
 * behaviours and sizes and hands it to the measurer. It then copies the measured size and baseline
 * back onto the widget.
 */
package unnamed;

public class ConstraintContainerSolver extends WidgetBuilder {
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public int minWidthMeasure = 0;
    public int minHeightMeasure = 0;
    public boolean needsMeasure = false;
    public int measureWidth = 0;
    public int measureHeight = 0;
    /**
     * Reused by every measureWidget call, so its contents are overwritten each time.
     */
    public final ConstraintSolver.MeasureData measureResult = new ConstraintSolver.MeasureData();
    /**
     * Once found on an ancestor, the measurer is cached here, so the parent walk runs only while
     * this is null.
     */
    public ConstraintSolver.Measurer measurer = null;

    @Override
    public final void requestChildMeasure() {
        // Only the first widgetCount slots of widgets are visited, and null slots are skipped.
        for (int i = 0; i < widgetCount; i++) {
            Widget widget = widgets[i];
            if (widget != null) widget.measureRequested = true;
        }
    }

    public void layoutChildren(int containerLeft, int containerTop, int containerRight, int containerBottom) {
    }

    public final void measureWidget(Widget widget, Widget.DimensionBehaviour horizontalBehavior, int containerWidth, Widget.DimensionBehaviour verticalBehavior, int containerHeight) {
        // Take the measurer from the nearest container up the parent chain.
        Widget parentWidget = parent;
        // Every ancestor is cast to WidgetContainer, and a measurer must be set here or on some
        // ancestor before this call.
        while (measurer == null) {
            if (parentWidget == null) break;
            WidgetContainer p = (WidgetContainer) parentWidget;
            measurer = p.measurer;
            parentWidget = p.parent;
        }

        ConstraintSolver.MeasureData m = measureResult;
        m.horizontalBehavior = horizontalBehavior;
        m.verticalBehavior = verticalBehavior;
        m.horizontalDimension = containerWidth;
        m.verticalDimension = containerHeight;

        measurer.measure(widget, m);

        widget.setWidth(m.measuredWidth);
        widget.setHeight(m.measuredHeight);
        widget.hasBaseline = m.measuredHasBaseline;
        widget.setBaselineDistance(m.measuredBaseline);
    }
}
