/*
 * Shows a non-cancelable alert dialog built from public fields: an image, a title, an HTML message
 * and up to two buttons. Callers set the fields before the dialog is created. onCreate caches the
 * host activity, and onCreateDialog inflates the layout and fills the views. onClick routes button
 * taps to the optional listeners and then dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import com.velravio.commons.utils.ImageLoader;

public class ListenerBinder extends BaseDialogFragment implements View.OnClickListener {

    public String imageUrl;
    public int imageRes;
    public CharSequence title;
    public CharSequence message;
    /**
     * These labels apply unless replaced, but both buttons stay hidden while showConfirmButton and
     * showCancelButton keep their default false.
     */
    public CharSequence confirmText = "CONFIRM";
    public CharSequence cancelText = "CANCEL";
    public boolean showConfirmButton;
    public boolean showCancelButton;
    public ImageLoader imageLoader;
    public ClickListener cancelListener;
    public ConfirmListener confirmListener;
    public FragmentActivity activity;

    public interface ConfirmListener {
        void onConfirm();
    }

    public interface ClickListener {
        void onCancel();
    }

    /**
     * Holds dialog options as plain public fields, with no behavior of its own.
     */
    public static final class DialogConfig {
        public String imageUrl;
        public int themeRes;
        public CharSequence title;
        public CharSequence message;
        public AlertDialogPositiveListener confirmAction;
        public AlertDialogNegativeListener cancelAction;
        public CharSequence cancelText;
        public CharSequence confirmText;
        public boolean showCancelButton;
        public boolean showConfirmButton;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a host activity the fragment dismisses itself at once; otherwise the activity is
        // kept for the dialog builder.
        if (getActivity() == null) {
            dismiss();
        } else {
            activity = getActivity();
        }
        setCancelable(false);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(2131558573);
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        // The dialog is shown before the lookups because its content, including the setView
        // layout, is installed when it is first shown; earlier lookups would return null.
        alertDialog.show();

        ImageView dialogImg = alertDialog.findViewById(2131366276);
        TextView dialogTitle = alertDialog.findViewById(2131366280);
        TextView dialogContent = alertDialog.findViewById(2131366279);
        TextView confirmButton = alertDialog.findViewById(2131366278);
        TextView cancelButton = alertDialog.findViewById(2131366277);

        // A non-empty URL wins over imageRes, and with neither the image view is hidden; with both
        // set, only the URL is loaded.
        if (!TextUtils.isEmpty(imageUrl)) {
            imageLoader.load(imageUrl, dialogImg);
        } else if (imageRes != 0) {
            dialogImg.setImageResource(imageRes);
        } else {
            dialogImg.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(title)) {
            dialogTitle.setText(title);
        } else {
            dialogTitle.setVisibility(View.GONE);
        }

        // The message is rendered as HTML; an empty or null message hides its view, as an empty
        // title does.
        if (!TextUtils.isEmpty(message)) {
            dialogContent.setText(Html.fromHtml(message.toString()));
        } else {
            dialogContent.setVisibility(View.GONE);
        }

        confirmButton.setOnClickListener(this);
        confirmButton.setText(confirmText);
        confirmButton.setVisibility(showConfirmButton ? View.VISIBLE : View.GONE);

        cancelButton.setOnClickListener(this);
        cancelButton.setText(cancelText);
        cancelButton.setVisibility(showCancelButton ? View.VISIBLE : View.GONE);

        return alertDialog;
    }

    /**
     * Both buttons share this handler and are told apart by the IDs looked up in onCreateDialog;
     * either tap runs its listener if set and then always dismisses.
     */
    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == 2131366278) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        } else if (id == 2131366277) {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        }
    }
}
