/*
 * Positions a barrier widget inside a dependency-graph layout solver. buildDependencies links this
 * run's start node to one edge node of each counted child, picked by the barrier type, and makes
 * the barrier's own start and end nodes follow that node. Once the children resolve, onUpdate
 * turns their values into one coordinate, and applyPosition copies it to the widget's x or y.
 * reset drops the group and clears the start node so the links can be built again.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierAnchorWidget extends LayoutRun {
    @Override
    public final void buildDependencies() {
        LayoutWidget widget = this.widget;
        if (widget instanceof BarrierWidget) {
            AnchorNode node = this.startNode;
            node.delegateToRun = true;
            ArrayList arrayList = node.targets;
            BarrierWidget barrier = (BarrierWidget) widget;
            int i = barrier.barrierType;
            boolean z = barrier.allowsGoneWidget;
            int i2 = 0;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            node.type = AnchorNode.Side.BOTTOM;
                            while (i2 < barrier.widgetCount) {
                                LayoutWidget child = barrier.widgets[i2];
                                // Children whose visibility is 8 are left out unless
                                // allowsGoneWidget is set. Each kept child notifies the barrier
                                // node and is listed in its targets, which onUpdate scans.
                                if (z || child.visibility != 8) {
                                    AnchorNode childNode = child.verticalRun.endNode;
                                    childNode.dependencies.add(node);
                                    arrayList.add(childNode);
                                }
                                i2++;
                            }
                            // The barrier's own vertical start and end nodes are made to depend on
                            // this node, so they take their values from the computed position.
                            connectTo(this.widget.verticalRun.startNode);
                            connectTo(this.widget.verticalRun.endNode);
                            return;
                        }
                        return;
                    }
                    node.type = AnchorNode.Side.TOP;
                    while (i2 < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[i2];
                        if (z || child.visibility != 8) {
                            AnchorNode childNode = child.verticalRun.startNode;
                            childNode.dependencies.add(node);
                            arrayList.add(childNode);
                        }
                        i2++;
                    }
                    connectTo(this.widget.verticalRun.startNode);
                    connectTo(this.widget.verticalRun.endNode);
                    return;
                }
                node.type = AnchorNode.Side.RIGHT;
                while (i2 < barrier.widgetCount) {
                    LayoutWidget child = barrier.widgets[i2];
                    if (z || child.visibility != 8) {
                        AnchorNode childNode = child.horizontalRun.endNode;
                        childNode.dependencies.add(node);
                        arrayList.add(childNode);
                    }
                    i2++;
                }
                connectTo(this.widget.horizontalRun.startNode);
                connectTo(this.widget.horizontalRun.endNode);
                return;
            }
            node.type = AnchorNode.Side.LEFT;
            while (i2 < barrier.widgetCount) {
                LayoutWidget child = barrier.widgets[i2];
                if (z || child.visibility != 8) {
                    AnchorNode childNode = child.horizontalRun.startNode;
                    childNode.dependencies.add(node);
                    arrayList.add(childNode);
                }
                i2++;
            }
            connectTo(this.widget.horizontalRun.startNode);
            connectTo(this.widget.horizontalRun.endNode);
        }
    }

    @Override
    public final void reset() {
        this.group = null;
        this.startNode.clear();
    }

    @Override
    public final boolean canWrap() {
        return false;
    }

    @Override
    public final void applyPosition() {
        LayoutWidget widget = this.widget;
        if (widget instanceof BarrierWidget) {
            int i = ((BarrierWidget) widget).barrierType;
            AnchorNode node = this.startNode;
            // Types 0 and 1 are horizontal, so the value sets x. Every other type sets y.
            if (i == 0 || i == 1) {
                this.widget.x = node.value;
            } else {
                this.widget.y = node.value;
            }
        }
    }

    // Resolves to the smallest (left/top) or largest (right/bottom) target value plus the margin.
    @Override
    public final void onUpdate(NodeDependency dependency) {
        BarrierWidget barrier = (BarrierWidget) this.widget;
        int i = barrier.barrierType;
        AnchorNode node = this.startNode;
        ArrayList targets = node.targets;
        int size = targets.size();
        int i3 = 0;
        // The minimum starts at the sentinel -1, which the first target value replaces. The
        // maximum starts at 0, so if every target is negative it stays 0.
        int i2 = -1;
        int i4 = 0;
        while (i4 < size) {
            Object target = targets.get(i4);
            i4++;
            int i5 = ((AnchorNode) target).value;
            if (i2 == -1 || i5 < i2) {
                i2 = i5;
            }
            if (i3 < i5) {
                i3 = i5;
            }
        }
        // Example: targets 10, 30 and 20 with margin 5 give 15 for types 0 and 2 and 35 for the
        // others. With no targets, types 0 and 2 resolve to the margin minus 1 and the others to
        // the bare margin.
        if (i == 0 || i == 2) {
            node.resolve(i2 + barrier.margin);
        } else {
            node.resolve(i3 + barrier.margin);
        }
    }

    /**
     * Makes target depend on this run's start node: the node will notify target, and target reads
     * the node among its targets.
     */
    public final void connectTo(AnchorNode target) {
        AnchorNode node = this.startNode;
        node.dependencies.add(target);
        target.targets.add(node);
    }

    public BarrierAnchorWidget(LayoutWidget widget) {
        super(widget);
    }
}
