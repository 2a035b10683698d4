/*
 * Action that calls e() on the store obtained through a Hilt entry point on the application
 * instance, then finishes the fragment's host activity.
 */
package unnamed;

import com.elnetia.android.App;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction3 implements Function0 {
    public final ExitingFragment fragment;

    public FinishActivityAction3(ExitingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ((StoreProvider) dagger.hilt.EntryPoints.get(App.getInstance(), StoreProvider.class)).getStore().e();
        // requireActivity throws if the fragment is not attached to an activity, but by this point
        // the store call has already run.
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
