/*
 * Click listener for two targets picked by type. Type 0 submits the deposit view model of a
 * CommonDepositActivity; any other type passes a ValueSelector's selected value to its
 * onValueSelected callback.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.basepay.CommonDepositActivity;

public final class DepositClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DepositClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        // target must be the class this type expects, or the cast throws ClassCastException.
        switch (type) {
            case 0:
                {
                    CommonDepositActivity it = (CommonDepositActivity) target;
                    int initMarker = CommonDepositActivity.INIT_MARKER;
                    it.getDepositViewModel().submit(true);
                    return;
                }
            default:
                {
                    ValueSelector selector = (ValueSelector) target;
                    Integer value = ValueSelector.selectedValue(selector);
                    // A null selection makes the click do nothing.
                    if (value != null) {
                        selector.onValueSelected.invoke(value);
                    }
                    return;
                }
        }
    }
}
