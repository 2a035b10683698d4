/*
 * Dependency-graph run for a GuidelineWidget in a constraint solver. apply ties its start node to
 * the parent's start or end, chosen by guideBegin, guideEnd or neither, and makes the widget's own
 * start and end nodes depend on it. update resolves a percent-placed guideline from its first
 * target's value, and applyToWidget copies start.value to the widget. Orientation 1 uses
 * horizontal runs and x; any other value uses vertical runs and y. applyToWidget only copies
 * whatever start.value holds, so it belongs after the node has resolved.
 */
package unnamed;

public final class ConstraintAnchorWidget extends WidgetRun {
	public ConstraintAnchorWidget(ConstraintWidget constraintWidget) {
		super(constraintWidget);
	}
	
	/**
	 * Registers the link in both directions: node is added to start's dependencies, and start is
	 * added to node's targets.
	 */
	public final void linkTo(DependencyNode node) {
		DependencyNode start = this.start;
		start.dependencies.add(node);
		node.targets.add(start);
	}
	
	@Override
	public final void update(Dependency dependency) {
		DependencyNode start = this.start;
		// Works only when the start node is ready and not yet resolved, so calls made after
		// resolution do nothing.
		if (!start.readyToSolve || start.resolved) {
			return;
		}
		GuidelineWidget guidelineWidget = (GuidelineWidget) this.widget;
		// Adding 0.5 before truncating rounds to the nearest pixel; for example, a target value of
		// 402 with guidePercent 0.25 gives 100.5 + 0.5, which becomes 101.
		DependencyNode target = (DependencyNode) start.targets.get(0);
		int guidePercent = (int) (target.value * guidelineWidget.guidePercent + 0.5F);
		start.resolve(guidePercent);
	}
	
	@Override
	public final void apply() {
		GuidelineWidget guidelineWidget = (GuidelineWidget) this.widget;
		int begin = guidelineWidget.guideBegin;
		int end = guidelineWidget.guideEnd;
		// guideBegin and guideEnd use -1 to mean unset, and begin takes priority over end. When
		// both are unset, the node targets the parent's end, delegateToWidgetRun is set and no
		// margin is stored.
		if (guidelineWidget.orientation == 1) {
			if (begin != -1) {
				DependencyNode node = this.start;
				node.targets.add(this.widget.parent.horizontalRun.start);
				this.widget.parent.horizontalRun.start.dependencies.add(node);
				node.margin = begin;
			} else if (end != -1) {
				DependencyNode node2 = this.start;
				node2.targets.add(this.widget.parent.horizontalRun.end);
				this.widget.parent.horizontalRun.end.dependencies.add(node2);
				// An end offset is stored as a negative margin from the parent's end; for example,
				// guideEnd 16 gives a margin of -16.
				node2.margin = -end;
			} else {
				DependencyNode node3 = this.start;
				node3.delegateToWidgetRun = true;
				node3.targets.add(this.widget.parent.horizontalRun.end);
				this.widget.parent.horizontalRun.end.dependencies.add(node3);
			}
			// The widget's own horizontal start and end both become dependents of this guideline's
			// start node.
			linkTo(this.widget.horizontalRun.start);
			linkTo(this.widget.horizontalRun.end);
			return;
		}
		// Any orientation other than 1 repeats the branch above on the vertical runs.
		if (begin != -1) {
			DependencyNode node4 = this.start;
			node4.targets.add(this.widget.parent.verticalRun.start);
			this.widget.parent.verticalRun.start.dependencies.add(node4);
			node4.margin = begin;
		} else if (end != -1) {
			DependencyNode node5 = this.start;
			node5.targets.add(this.widget.parent.verticalRun.end);
			this.widget.parent.verticalRun.end.dependencies.add(node5);
			node5.margin = -end;
		} else {
			DependencyNode node6 = this.start;
			node6.delegateToWidgetRun = true;
			node6.targets.add(this.widget.parent.verticalRun.end);
			this.widget.parent.verticalRun.end.dependencies.add(node6);
		}
		linkTo(this.widget.verticalRun.start);
		linkTo(this.widget.verticalRun.end);
	}
	
	@Override
	public final void applyToWidget() {
		ConstraintWidget widget = this.widget;
		int orientation = ((GuidelineWidget) widget).orientation;
		if (orientation == 1) {
			widget.x = this.start.value;
		} else {
			widget.y = this.start.value;
		}
	}
	
	@Override
	public final void clear() {
		this.start.clear();
	}
	
	@Override
	public final boolean supportsWrapComputation() {
		// Returning false reports that this run takes no part in wrap-content size computation.
		return false;
	}
}
