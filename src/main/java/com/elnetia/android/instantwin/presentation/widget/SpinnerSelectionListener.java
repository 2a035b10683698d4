/*
 * Records the spinner's new index on the OutcomeSpinnerLayout, notifies its optional position
 * listener, then binds the option at that index.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final OutcomeSpinnerLayout spinner;

    public SpinnerSelectionListener(OutcomeSpinnerLayout spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        OutcomeSpinnerLayout spinner = this.spinner;
        // Stored first so the listener and bindOption, and later OutcomeGeneralListener, read the
        // new position.
        spinner.selectedPosition = position;
        OutcomeSpinnerLayout.PositionChangeListener listener = spinner.positionChangeListener;
        if (listener != null) {
            listener.onPositionChanged(position);
        }
        // The options list needs an entry for every adapter position, or get throws
        // IndexOutOfBoundsException.
        OutcomeSpinnerLayout.bindOption(spinner, (OutcomeSpinnerLayout.Option) spinner.options.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing
    }
}
