/*
 * Reacts to the seed toggle being switched on: it saves the typed seed, updates the seed state,
 * and shows an editable seed input area.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SeedFragment fragment;

    public CheckedToggleListener(SeedFragment seedFragment0) {
        this.fragment = seedFragment0;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton0, boolean z) {
        compoundButton0.getClass();
        // Switching the toggle off does nothing here.
        if(z) {
            String s = this.fragment.getBinding().seedInput.getText().toString();
            SeedFragment mSeedFragment = this.fragment;
            // The text is saved to the fragment before updateSeedState(false) is called.
            mSeedFragment.savedSeed = s;
            mSeedFragment.updateSeedState(false);
            // Visibility 0 is View.VISIBLE; it applies to the layout, the hint and the actions.
            this.fragment.getBinding().seedLayout.setVisibility(0);
            this.fragment.getBinding().seedHint.setVisibility(0);
            this.fragment.getBinding().seedActions.setVisibility(0);
            this.fragment.getBinding().seedInput.setAlpha(1.0f);
            this.fragment.getBinding().seedInput.setFocusable(true);
            this.fragment.getBinding().seedInput.setFocusableInTouchMode(true);
            this.fragment.getBinding().toggleIcon.setImageDrawable(this.fragment.context.getDrawable(2131233672));
            // Focus is cleared after focusability is granted, so the input can be edited but is
            // not focused.
            this.fragment.getBinding().seedInput.clearFocus();
            this.fragment.getBinding().seedLayout.setPadding(0, 0, 0, 50);
        }
    }
}
