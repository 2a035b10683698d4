/*
 * Forwards every fragment result, with its request key and bundle, to
 * AddNewMobileNumberDialogFragment.Companion.handleResult together with the callback and
 * FragmentManager captured at construction; it adds no logic of its own.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

public final class FragmentResultListener3 implements androidx.fragment.app.FragmentResultListener {
    public final Function1 callback;
    public final FragmentManager fragmentManager;

    public FragmentResultListener3(Function1 function1, FragmentManager fragmentManager) {
        this.callback = function1;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        AddNewMobileNumberDialogFragment.Companion.handleResult(this.callback, this.fragmentManager, requestKey, bundle);
    }
}
