/*
 * Collects up to four SideLine settings and turns them into a Divider, giving any side left null a
 * disabled default line. Right and bottom have setters that return the builder for chaining, while
 * left and top are assigned through the public fields.
 */
package com.velravio.commons.tw_commons.decoration;

public class DividerBuilder {
    public SideLine leftSideLine;
    public SideLine topSideLine;
    public SideLine rightSideLine;
    public SideLine bottomSideLine;


    public Divider create() {
        // One default instance is used for every unset side and stored back into the fields, so
        // those sides share the same mutable SideLine and a later create reuses it.
        SideLine defaultSideLine = new SideLine(false, 0xff666666, 0.0f, 0.0f, 0.0f);

        SideLine left;
        SideLine top;
        SideLine right;
        SideLine bottom;

        left = (leftSideLine != null) ? leftSideLine : defaultSideLine;
        leftSideLine = left;
        top = (topSideLine != null) ? topSideLine : defaultSideLine;
        topSideLine = top;
        right = (rightSideLine != null) ? rightSideLine : defaultSideLine;
        rightSideLine = right;
        bottom = (bottomSideLine != null) ? bottomSideLine : defaultSideLine;
        bottomSideLine = bottom;

        Divider divider = new Divider(
            left,
            top,
            right,
            bottom
        );

        return divider;
    }

    public DividerBuilder setBottomSideLine(boolean isHas, int color, float width, float startPadding, float endPadding) {
        bottomSideLine = new SideLine(isHas, color, width, startPadding, endPadding);
        return this;
    }

    public DividerBuilder setRightSideLine(boolean isHas, int color, float width, float startPadding, float endPadding) {
        rightSideLine = new SideLine(isHas, color, width, startPadding, endPadding);
        return this;
    }
}
