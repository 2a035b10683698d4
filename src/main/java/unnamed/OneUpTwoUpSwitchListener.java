/*
 * Contract for a switch control that can be shown or hidden, reports whether it is selected and
 * accepts a state-change listener.
 */
package unnamed;

import com.elnetia.android.widget.OneUpTwoUpSwitch;

public interface OneUpTwoUpSwitchListener {
    void onShow();

    void onHide();

    boolean isSelected();

    void setOnChangeListener(OneUpTwoUpSwitch.OnStateChangedListener listener);
}
