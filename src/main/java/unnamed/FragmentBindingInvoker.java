/*
 * Callback run on a view that already carries a ViewBinding in a tag. It hands that binding to a
 * bind action. If the view is a ViewGroup, it then walks the group with a FragmentManagerAction,
 * using the most specific FragmentManager it can find. That is the fragment's child manager when a
 * fragment is present, otherwise the support manager of a FragmentActivity context, otherwise
 * null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentBindingInvoker implements Function1 {
    public final Function1 $this_viewBinding;
    public final Fragment fragment;
    public final Context context;

    public FragmentBindingInvoker(Function1 bindAction, Fragment fragment, Context context) {
        this.$this_viewBinding = bindAction;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object view) {
        this.invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        // The tag must already hold a ViewBinding. getClass throws NullPointerException if the tag
        // is absent, and the cast throws if it holds another type.
        Object tag = view.getTag(2131362408);
        tag.getClass();
        androidx.viewbinding.ViewBinding viewBinding = (androidx.viewbinding.ViewBinding) tag;
        this.$this_viewBinding.invoke(viewBinding);
        // A plain view stops after binding; only a ViewGroup has children to walk.
        ViewGroup viewGroup = view instanceof ViewGroup ? ((ViewGroup) view) : null;
        if (viewGroup != null) {
            FragmentManager fragmentManager = null;
            Fragment fragment = this.fragment;
            // Example: with a null fragment and a FragmentActivity context, the activity's manager
            // is used. With any other context, null is passed to the walk.
            FragmentManager childFragmentManager = fragment == null ? null : fragment.getChildFragmentManager();
            if (childFragmentManager != null) {
                fragmentManager = childFragmentManager;
            }
            else {
                Context context = this.context;
                FragmentActivity activity = context instanceof FragmentActivity ? ((FragmentActivity) context) : null;
                if (activity != null) {
                    fragmentManager = activity.getSupportFragmentManager();
                }
            }
            ViewTreeWalker.walk(viewGroup, new FragmentManagerAction(fragmentManager, 0));
        }
    }
}
