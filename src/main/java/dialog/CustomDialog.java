package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog of the fantasy screens that the screen builds itself (its factory makes the dialog for
 * the fragment's context), shown as a DialogFragment.
 */
public class CustomDialog extends DialogFragment {
    private Factory factory;

    public static CustomDialog newInstance(Factory factory) {
        CustomDialog dialog = new CustomDialog();
        dialog.factory = factory;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (factory == null) {
            // Recreated after the process died: the screen's dialog is gone with its factory.
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        return factory.create(requireContext());
    }

    public interface Factory {
        Dialog create(Context context);
    }
}
