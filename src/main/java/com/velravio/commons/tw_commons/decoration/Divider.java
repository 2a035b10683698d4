package com.velravio.commons.tw_commons.decoration;

/**
 * The four side lines of one item's divider, as DividerBuilder builds it and
 * BaseDividerItemDecoration measures and draws it.
 */
public class Divider {
    public SideLine leftSideLine;
    public SideLine topSideLine;
    public SideLine rightSideLine;
    public SideLine bottomSideLine;

    public Divider(SideLine leftSideLine, SideLine topSideLine, SideLine rightSideLine, SideLine bottomSideLine) {
        this.leftSideLine = leftSideLine;
        this.topSideLine = topSideLine;
        this.rightSideLine = rightSideLine;
        this.bottomSideLine = bottomSideLine;
    }

    public SideLine getLeftSideLine() {
        return leftSideLine;
    }

    public SideLine getTopSideLine() {
        return topSideLine;
    }

    public SideLine getRightSideLine() {
        return rightSideLine;
    }

    public SideLine getBottomSideLine() {
        return bottomSideLine;
    }
}
