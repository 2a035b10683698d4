/*
 * A mutable property reference to a PixBtgDepositFragment's depositAmount. get reads the field.
 * set writes the new amount into the fragment's amount input state, when one exists, and then into
 * the field, keeping the two in step.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositFragment;

public final class PixBtgDepositAmountProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public final Object get() {
        return ((PixBtgDepositFragment) this.receiver).depositAmount;
    }

    @Override
    public final void set(Object obj) {
        PixBtgDepositFragment pixBtgDepositFragment = (PixBtgDepositFragment) this.receiver;
        // Any Number is accepted and converted to a double before storing.
        double doubleValue = ((Number) obj).doubleValue();
        AmountInputState amountInputState = pixBtgDepositFragment.amountInputState;
        if (amountInputState != null) {
            amountInputState.amount = doubleValue;
        }
        pixBtgDepositFragment.depositAmount = doubleValue;
    }

    public PixBtgDepositAmountProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
