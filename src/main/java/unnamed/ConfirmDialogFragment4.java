/*
 * Confirmation dialog fragment that inflates a custom layout, shows an optional icon and title,
 * and adds a positive button labelled from the message when one is given. The constructor stores
 * the values in both fields and the arguments bundle. onCreateDialog reads only the arguments
 * bundle, never the fields.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorrimex.android.common_ui.uitext.UiText;

public final class ConfirmDialogFragment4 extends androidx.fragment.app.d {
    public final Integer icon;
    public final UiText title;
    public final UiText message;

    public ConfirmDialogFragment4() {
        // Passes nulls, so the fields are null; what is shown depends only on the arguments
        // bundle.
        this(null, null, null);
    }

    public ConfirmDialogFragment4(Integer num, UiText uiText, UiText uiText2) {
        this.icon = num;
        this.title = uiText;
        this.message = uiText2;
        // Kept in the arguments as well, so the fragment manager can recreate the dialog after a
        // rotation or process restore with the same icon and texts.
        Bundle arguments = new Bundle();
        // The icon goes in as a Serializable Integer, so onCreateDialog must read it back with
        // getSerializable and cast it.
        arguments.putSerializable("icon", num);
        arguments.putParcelable("title", uiText);
        arguments.putParcelable("message", uiText2);
        setArguments(arguments);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        LayoutInflater layoutInflater = requireActivity().getLayoutInflater();
        // Inflated with no parent because AlertDialog.Builder attaches the view itself through
        // setView.
        View inflate = layoutInflater.inflate(2131558506, null);
        builder.setView(inflate);
        // The message labels the positive button rather than forming body text; with no message,
        // the dialog gets no button at all.
        UiText uiText = requireArguments().getParcelable("message");
        if (uiText != null) {
            Context requireContext = requireContext();
            builder.setPositiveButton(uiText.g(requireContext), new PositiveClickListener());
        }
        View findViewById = inflate.findViewById(2131364336);
        // These casts assume the layout defines those view types at these ids; a different view
        // type throws ClassCastException.
        AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById;
        View findViewById2 = inflate.findViewById(2131363220);
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewById2;
        Integer num = (Integer) requireArguments().getSerializable("icon");
        // A null icon leaves whatever image the layout already defines.
        if (num != null) {
            appCompatImageView.setImageResource(num.intValue());
        }
        UiText uiText2 = requireArguments().getParcelable("title");
        if (uiText2 != null) {
            Context requireContext2 = requireContext();
            appCompatTextView.setText(uiText2.g(requireContext2));
        }
        Dialog create = builder.create();
        Window window = create.getWindow();
        // getWindow can return null, so the background is set only when a window exists.
        if (window != null) {
            window.setBackgroundDrawableResource(2131099728);
        }
        return create;
    }
}
