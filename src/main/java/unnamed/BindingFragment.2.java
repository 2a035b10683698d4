/*
 * Base fragment that builds its view through a supplied binding factory and keeps the binding only
 * while that view exists. It also provides a shared activity-result launcher and a helper that
 * shows one toast at a time. onCreateView invokes the factory and returns the binding's root view,
 * and onDestroyView drops the binding again.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public abstract class BindingFragment<VB extends ViewRef> extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    public VB binding;
    public final kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingFactory;
    public final ResultLauncher<Intent> intentLauncher;
    public Toast toast;

    public abstract void initViews();

    public abstract void observeData();

    public BindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
        this.bindingFactory = (kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, VB>) (kotlin.jvm.functions.Function3) bindingFactory;
        // The launcher is registered in the constructor because AndroidX requires result launchers
        // to be registered before the fragment is created.
        ResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new StartForResultContract(), new IntentResultCallback(this));
        this.intentLauncher = registerForActivityResult;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflated view detached from container, because the fragment
        // manager attaches the returned root itself.
        VB viewRefInvoke = this.bindingFactory.invoke(inflater, container, Boolean.FALSE);
        this.binding = viewRefInvoke;
        VB vb = viewRefInvoke;
        return vb.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    public final void showToast(String message) {
        Toast toast = this.toast;
        if (toast != null) {
            toast.cancel();
        }
        // Cancelling the earlier toast first leaves only the newest message on screen, and 0 is
        // the short duration.
        this.toast = Toast.makeText(getContext(), message, 0);
        Toast toast2 = this.toast;
        if (toast2 != null) {
            toast2.show();
        }
    }
}
