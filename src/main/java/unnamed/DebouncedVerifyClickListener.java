/*
 * Forwards verify clicks to the fragment but drops any click that comes less than 350 ms after the
 * last accepted one. The timestamp lives in a LongRef, so all listeners holding the same ref share
 * one debounce window.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.account.international.verify.INTVerifyFragment;

public final class DebouncedVerifyClickListener implements View.OnClickListener {
    public final kotlin.jvm.internal.Ref.LongRef clickGuard;
    public final INTVerifyFragment fragment;

    public DebouncedVerifyClickListener(kotlin.jvm.internal.Ref.LongRef clickTimestamp, INTVerifyFragment iNTVerifyFragment) {
        this.clickGuard = clickTimestamp;
        this.fragment = iNTVerifyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        kotlin.jvm.internal.Ref.LongRef clickTimestamp = this.clickGuard;
        if (currentTimeMillis - clickTimestamp.element < 350) {
            return;
        }
        // Only accepted clicks move the timestamp. For clicks at t, t+200 and t+400 ms, the second
        // is dropped and the third passes because 400 ≥ 350.
        clickTimestamp.element = currentTimeMillis;
        // A null view throws here, before the fragment is called.
        view.getClass();
        this.fragment.onVerifyClick();
    }
}
