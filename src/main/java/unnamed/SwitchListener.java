/*
 * Each time an action is reported, copies the PlayerControl's current checked value into the
 * captured Compose state. The event constructor argument is not stored.
 */
package unnamed;

public final class SwitchListener implements ActionObserver {
    public final PlayerControl $this_BooleanSwitch;
    public final androidx.compose.runtime.MutableState $state;

    public SwitchListener(ActionEvent event, PlayerControl playerControl, androidx.compose.runtime.MutableState state) {
        this.$this_BooleanSwitch = playerControl;
        this.$state = state;
    }

    @Override
    public final void onAction() {
        Boolean checked = this.$this_BooleanSwitch.isChecked();
        this.$state.setValue(checked);
    }
}
