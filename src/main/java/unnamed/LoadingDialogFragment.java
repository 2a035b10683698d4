/*
 * Full-screen, non-cancelable loading dialog whose progress button colors depend on a sim_mode
 * argument. onCreate reads the flag, and onCreateDialog builds the transparent, title-less window
 * and styles the button from it. onCreate must therefore run before the dialog is created.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.elnetia.plugin.yyg.widget.ProgressButton;

public class LoadingDialogFragment extends BaseInjectedFragment2 {

    public boolean simMode = false;

    public ViewEventTracker tracker;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getBoolean returns false when the key is absent, so a missing flag keeps the default
            // colors.
            simMode = getArguments().getBoolean("sim_mode");
        }
        // The dialog stays open until it is dismissed in code.
        setCancelable(false);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), 2132083020);
        // The title feature is dropped before setContentView, which the platform requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(2131559393);
        Window window = dialog.getWindow();
        window.setWindowAnimations(2132084308);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // MATCH_PARENT on both axes makes the window fill the screen; setAttributes applies the
        // change.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes((WindowManager.LayoutParams) layoutParams);

        // tracker must be set before the dialog is built, because it is used unconditionally here.
        tracker.applyStyle(DialogUtils2.findDialogContentView(dialog), "fs-unmask");

        // Setup loading state
        ProgressButton loadingButton = dialog.findViewById(R.id.loading_button);
        int backgroundColor = 2131099867;
        int textColor = 2131099868;

        // In sim mode, both the background color and the text and progress color switch to the
        // alternate resources.
        if (simMode) {
            backgroundColor = 2131101661;
            textColor = 2131099826;
        }

        // The progress bar and the text share one color.
        loadingButton.setProgressBarColor(requireContext().getColor(textColor));
        loadingButton.setBackgroundColor(requireContext().getColor(backgroundColor));
        loadingButton.setTextColor(requireContext().getColor(textColor));
        loadingButton.setLoading(true);

        return dialog;
    }
}
