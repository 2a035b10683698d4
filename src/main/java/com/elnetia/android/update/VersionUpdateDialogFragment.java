package com.elnetia.android.update;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.elnetia.android.R;
import com.elnetia.android.update.data.VersionUpdateInput;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The new version's dialog: the caller's text or the version's details, an update button that
 * hands the input to the listener, and a cancel button. A forced update can't be cancelled.
 */
@AndroidEntryPoint
public class VersionUpdateDialogFragment extends Hilt_VersionUpdateDialogFragment {

    public interface ContentListener {
        void onContent(VersionUpdateInput input);
    }

    public VersionUpdateInput updateInput;
    public ContentListener listener;
    private boolean forced;

    public static VersionUpdateDialogFragment newInstance(VersionUpdateInput input, ContentListener listener) {
        VersionUpdateDialogFragment fragment = new VersionUpdateDialogFragment();
        fragment.updateInput = input;
        fragment.listener = listener;
        return fragment;
    }

    public void setForced(boolean forced) {
        this.forced = forced;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String text = null;
        if (updateInput instanceof VersionUpdateInput.CustomContent) {
            text = ((VersionUpdateInput.CustomContent) updateInput).getText();
        } else if (updateInput instanceof VersionUpdateInput.DefaultContent) {
            text = ((VersionUpdateInput.DefaultContent) updateInput).getDetails().getDescription();
        }
        setCancelable(!forced);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
            .setTitle(R.string.feedback__new_version)
            .setMessage(text)
            .setPositiveButton(R.string.app_common__update_now, (dialog, which) -> {
                if (updateInput != null && listener != null) {
                    listener.onContent(updateInput);
                }
            });
        if (!forced) {
            builder.setNegativeButton(R.string.common_functions__cancel, null);
        }
        return builder.create();
    }
}
