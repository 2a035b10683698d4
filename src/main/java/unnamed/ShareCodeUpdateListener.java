/*
 * Applies a processed share code to the share screen. It stores the code on the activity, rewrites
 * the view model state with the new code, refreshes the code views, marks the code as edited and
 * hides the custom code input.
 */
package unnamed;

import com.elnetia.android.bookingcode.presentation.activity.CustomCodeComposeUtil;
import com.elnetia.android.share.presentation.activity.ShareCodeActivity;

public final class ShareCodeUpdateListener implements CustomCodeComposeUtil.OnCodeProcessedListener {
    public final ShareCodeActivity activity;
    public final ShareCodeBinding binding;

    public ShareCodeUpdateListener(ShareCodeBinding shareCodeBinding, ShareCodeActivity shareCodeActivity) {
        this.activity = shareCodeActivity;
        this.binding = shareCodeBinding;
    }


    @Override // com.elnetia.android.bookingcode.presentation.activity.CustomCodeComposeUtil.OnCodeProcessedListener
    public final void onCodeProcessed(String processedCode) {
        int i = ShareCodeActivity.shareMode;
        // A null code throws here, before any activity or view model state changes.
        processedCode.getClass();
        ShareCodeActivity shareCodeActivity = this.activity;
        shareCodeActivity.customCode = processedCode;
        shareCodeActivity.displayedCode = processedCode;
        ShareCodeViewModel viewModel = shareCodeActivity.getShareCodeViewModel();
        ShareVmState vmState = viewModel.state;
        // Only the third copy argument changes to the new code, all other fields are passed back
        // as they were, and a null state stays null.
        viewModel.state = vmState != null ? vmState.copy(vmState.getLinkUrl(), vmState.getOrderId(), processedCode, vmState.getSource(), vmState.getStartDestination(), vmState.getImageUri(), vmState.getParserTicketUri(), vmState.getParserWonUri(), vmState.getUserNote(), vmState.isUserNoteEnabled(), vmState.isSingleBetBuilder(), vmState.getShareSourceType(), vmState.getDescription(), vmState.getHashtag(), vmState.getQuote()) : null;
        shareCodeActivity.refreshCodeViews();
        shareCodeActivity.setCodeEdited(true);
        this.binding.customCodeLayout.setVisibility(8);
    }
}
