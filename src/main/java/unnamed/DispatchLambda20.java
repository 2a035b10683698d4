/*
 * One function object serves two fragments, chosen by key. Key 0 treats the target as a
 * ScrollableFragment and takes a Boolean. Any other key treats it as a JumpBankFragment and takes
 * a URL string. Both branches return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elnetia.android.globalpay.jumpbank.JumpBankActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda20 implements Function1 {
    public final int key;
    public final Fragment target;

    public DispatchLambda20(Fragment target, int key) {
        this.key = key;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Fragment target = this.target;
        // A mismatched pair, such as key 0 with a JumpBankFragment target, fails with
        // ClassCastException at the cast.
        switch (key) {
            case 0:
                ScrollableFragment scrollableFragment = (ScrollableFragment) target;
                Boolean enabled = (Boolean) value;
                // A null value throws NullPointerException before the unboxing below.
                enabled.getClass();
                boolean showFirst = enabled;
                androidx.recyclerview.widget.x adapter = scrollableFragment.listAdapter;
                // true passes a one-element list holding 0 to the adapter; false passes the empty
                // list.
                if (showFirst) {
                    adapter.i(kotlin.collections.CollectionsKt.mutableListOf(new Integer[]{0}));
                } else {
                    adapter.i(kotlin.collections.EmptyList.INSTANCE);
                }
                return unit;
            default:
                JumpBankFragment jumpBankFragment = (JumpBankFragment) target;
                String nextUrl = (String) value;
                // A null URL throws NullPointerException here, so no intent is built.
                nextUrl.getClass();
                Context context = jumpBankFragment.requireContext();
                // The intent targets JumpBankActivity with the URL, JS_ENABLED set to true and
                // SECURITY_TIER_REEVALUATION_ON_NAVIGATION_ENABLED set to false, and is handed to
                // the fragment's launcher rather than started directly.
                Intent intent = new Intent(context, (Class<?>) JumpBankActivity.class);
                intent.putExtra("JUMP_URL", nextUrl);
                intent.putExtra("JS_ENABLED", true);
                intent.putExtra("SECURITY_TIER_REEVALUATION_ON_NAVIGATION_ENABLED", false);
                jumpBankFragment.launcher.b(intent);
                return unit;
        }
    }
}
