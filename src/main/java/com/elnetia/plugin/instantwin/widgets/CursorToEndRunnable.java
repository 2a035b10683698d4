/*
 * Moves the stake amount field's cursor to the end of its text; StakeItemLayout posts it when a
 * touch on the field ends.
 */
package com.elnetia.plugin.instantwin.widgets;

class CursorToEndRunnable implements Runnable {
    final StakeItemLayout stakeItemLayout;

    CursorToEndRunnable(StakeItemLayout stakeItemLayout) {
        this.stakeItemLayout = stakeItemLayout;
    }

    @Override
    public void run() {
        StakeItemLayout.getEditText(this.stakeItemLayout).setSelection(StakeItemLayout.getEditText(this.stakeItemLayout).getText().length());
    }
}
