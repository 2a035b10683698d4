/*
 * Holds one CashOutFragment, given at construction, in a final field.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutFragment;

public final class CashoutHolder {

    public final CashOutFragment fragment;

    public CashoutHolder(CashOutFragment fragment) {
        this.fragment = fragment;
    }
}
