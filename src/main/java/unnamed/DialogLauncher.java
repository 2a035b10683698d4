/*
 * Reacts to each selected time by showing a time dialog in the owning fragment's child fragment
 * manager, built from the stored display pairs and a new callback.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.Pair;

public final class DialogLauncher implements androidx.lifecycle.Observer {
    public final Pair[] args;
    public final CallbackOwner fragment;

    public DialogLauncher(CallbackOwner callbackOwner, Pair[] pairArr) {
        this.fragment = callbackOwner;
        this.args = pairArr;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The observed value must be a non-null Long, since it is unboxed into a primitive.
        Long selectedTime = (Long) obj;
        List<String> list = CallbackOwner.itemKeys;
        long longValue = selectedTime;
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        DisplayData displayData = new DisplayData(this.args);
        DialogCallback callback = new DialogCallback();
        DialogFragment newInstance = AlertDialogFragment.newInstance(new TimeDialogArgs(longValue, displayData, callback));
        try {
            // showNow adds the dialog synchronously under the tag dialog, so a failure surfaces
            // here and is caught below.
            newInstance.showNow(childFragmentManager, "dialog");
        } catch (Exception unused) {
            // failures to show the dialog are ignored
        }
    }
}
