/*
 * Observes SelfExclusionConfirmViewModel events and drives the confirm fragment's UI. Each
 * non-null event first dismisses any dialog held in loadingDialog. The event type then decides
 * what happens: show loading, show an error string, show the facial recognition dialog, launch
 * verification, or send the confirmation request. The fragment's fields hold the dialogs and the
 * launcher and API that this handler uses.
 */
package unnamed;

import android.app.Dialog;

import com.elnetia.android.user.selfexclusion.SelfExclusionConfirmFragment;

public final class SelfExclusionEventHandler implements androidx.lifecycle.Observer {
    public final SelfExclusionConfirmFragment fragment;

    public SelfExclusionEventHandler(SelfExclusionConfirmFragment selfExclusionConfirmFragment) {
        this.fragment = selfExclusionConfirmFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SelfExclusionConfirmViewModel.Event event = (SelfExclusionConfirmViewModel.Event) obj;
        // A null value is ignored completely, and no dialog is dismissed.
        if (event != null) {
            SelfExclusionConfirmFragment selfExclusionConfirmFragment = this.fragment;
            Dialog dialog = selfExclusionConfirmFragment.loadingDialog;
            // Dismissing before the type checks means that types not matched below, or an error,
            // still close the loading dialog. Loading immediately shows it again.
            if (dialog != null) {
                dialog.dismiss();
            }
            if (event instanceof SelfExclusionConfirmViewModel.Event.Loading) {
                selfExclusionConfirmFragment.showLoadingDialog();
            } else if (event instanceof SelfExclusionConfirmViewModel.Event.VerificationFailed) {
                selfExclusionConfirmFragment.showErrorMessage(selfExclusionConfirmFragment.getString(2132018116));
            } else if (event instanceof SelfExclusionConfirmViewModel.Event.FacialRecognitionRequired) {
                androidx.fragment.app.DialogFragment dialogFragment = selfExclusionConfirmFragment.facialRecognitionDialog;
                // The dialog is created once and kept on the fragment, so later events reuse the
                // same instance with the same confirm and cancel actions.
                if (dialogFragment == null) {
                    FacialRecognitionConfirmAction confirmAction = new FacialRecognitionConfirmAction(selfExclusionConfirmFragment);
                    FacialRecognitionCancelAction cancelAction = new FacialRecognitionCancelAction(selfExclusionConfirmFragment);
                    FacialRecognitionDialog facialRecognitionDialog = new FacialRecognitionDialog();
                    facialRecognitionDialog.onConfirm = confirmAction;
                    facialRecognitionDialog.onCancel = cancelAction;
                    selfExclusionConfirmFragment.facialRecognitionDialog = facialRecognitionDialog;
                    dialogFragment = facialRecognitionDialog;
                }
                // The tag lets the child fragment manager find the dialog by name.
                dialogFragment.show(selfExclusionConfirmFragment.getChildFragmentManager(), "FacialRecognitionDialogFragment");
            } else if (event instanceof SelfExclusionConfirmViewModel.Event.LaunchVerification) {
                // Passes the event's request unchanged to the fragment's activity-result launcher.
                selfExclusionConfirmFragment.verificationLauncher.launch(((SelfExclusionConfirmViewModel.Event.LaunchVerification) event).request);
            } else if (event instanceof SelfExclusionConfirmViewModel.Event.Confirmed) {
                // Shows loading while the request is in flight. The body is a JSON object whose
                // only field is selfExclusionMinutes, and SelfExclusionCallback receives the
                // result.
                selfExclusionConfirmFragment.showLoadingDialog();
                JsonNode jsonNode = new JsonNode();
                jsonNode.add("selfExclusionMinutes", new JsonValue(selfExclusionConfirmFragment.selfExclusionMinutes));
                selfExclusionConfirmFragment.selfExclusionApi.confirmSelfExclusion(jsonNode.toString()).enqueue(new SelfExclusionCallback(selfExclusionConfirmFragment));
            }
        }
    }
}
