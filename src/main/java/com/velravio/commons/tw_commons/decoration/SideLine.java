/*
 * Holds the settings of one edge line: whether it is drawn, its color, and its width and two end
 * paddings in dp. A padding of 0 makes the decoration stretch the line by its width at that end
 * instead of insetting it.
 */
package com.velravio.commons.tw_commons.decoration;

public class SideLine {
    public boolean isHave;
    public int color;
    public float widthDp;
    public float startPaddingDp;
    public float endPaddingDp;

    public SideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.isHave = isHave;
        this.color = color;
        this.widthDp = widthDp;
        this.startPaddingDp = startPaddingDp;
        this.endPaddingDp = endPaddingDp;
    }

    public boolean isHave() {
        return isHave;
    }

    public float getStartPaddingDp() {
        return startPaddingDp;
    }

    public float getEndPaddingDp() {
        return endPaddingDp;
    }

    public int getColor() {
        return color;
    }

    public float getWidthDp() {
        return widthDp;
    }

    public void setColor(int c) {
        this.color = c;
    }
}
