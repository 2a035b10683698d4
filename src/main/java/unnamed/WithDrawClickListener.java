/*
 * Forwards a click to the fragment's onWithdrawInfoClicked with the WithDrawInfo captured at
 * construction; the clicked View is not used.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.data.WithDrawInfo;

public final class WithDrawClickListener implements View.OnClickListener {

    public final WithDrawFragment fragment;

    public final WithDrawInfo withDrawInfo;

    public WithDrawClickListener(WithDrawFragment withDrawFragment, WithDrawInfo withDrawInfo) {
        this.fragment = withDrawFragment;
        this.withDrawInfo = withDrawInfo;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onWithdrawInfoClicked(this.withDrawInfo);
    }
}
