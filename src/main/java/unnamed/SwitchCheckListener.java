/*
 * Forwards each checked change of a CompoundButton to SwitchStateWriter.write. It writes isChecked
 * into the checkedState of the SwitchViewModel that the host's lazy yields when the event occurs,
 * with null as the third argument.
 */
package unnamed;

import android.widget.CompoundButton;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SwitchHost owner;

    public SwitchCheckListener(SwitchHost switchHost) {
        this.owner = switchHost;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        compoundButton.getClass();
        SwitchStateWriter.write(isChecked, ((SwitchViewModel) this.owner.viewModelLazy.getValue()).checkedState, null);
    }
}
