/*
 * Reacts to each InlineShareEvent: it turns the event's ShareCodeData into a ShareVmState and
 * stores that as pendingShare on the fragment's ShareCodeViewModel. It then starts one view-model
 * coroutine chosen by the event's ShareAction. Every job gets the fragment's shareTrackingId, and
 * the state is stored before any launch, so it is already in place when a job starts.
 */
package unnamed;

import android.net.Uri;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

import kotlin.text.StringsKt;

public final class BetSuccessfulPageObserver implements androidx.lifecycle.Observer
{
    public final BetSuccessfulPageFragment a;
    
    public BetSuccessfulPageObserver(final BetSuccessfulPageFragment a) {
        this.a = a;
    }

    @Override
    public final void onChanged(final Object value) {
        final InlineShareEvent inlineShareEvent = (InlineShareEvent)value;
        final BetSuccessfulPageFragment a = this.a;
        final long u = a.shareTrackingId;
        final ShareCodeData data = inlineShareEvent.data;
        final ShareAction action = inlineShareEvent.action;
        // getClass works as a null check: a null data throws NullPointerException here.
        data.getClass();
        Uri parse;
        // An empty imageUri gives a null Uri rather than being parsed.
        if (data.imageUri.length() > 0) {
            parse = Uri.parse(data.imageUri);
        }
        else {
            parse = null;
        }
        String userNote;
        // The note flag is true only for a non-null, non-blank userNote, so null, empty and
        // whitespace-only notes all give false; the share type is always BOOKING_CODE.
        final ShareVmState w = new ShareVmState(data.linkUrl, data.orderId, data.shareCode, data.source, null, parse, null, null, userNote = data.userNote, !(userNote == null || StringsKt.isBlank((CharSequence)userNote)), data.isSingleBetBuilder, ShareType.BOOKING_CODE, null, null, null);
        final ShareCodeViewModel s = a.shareCodeViewModel;
        s.getClass();
        s.pendingShare = w;
        // Each of the four action kinds launches its own job in viewModelScope with default start;
        // any other ShareAction stores the state but launches nothing.
        if (action instanceof ShareAction.ShareToPlatform) {
            final ShareCodeViewModel viewModel = a.shareCodeViewModel;
            viewModel.getClass();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SocialShareActionJob(viewModel, ((ShareAction.ShareToPlatform)action).platform, u, false, null));
        }
        else if (action instanceof ShareAction.CopyLink) {
            final ShareCodeViewModel viewModel2 = a.shareCodeViewModel;
            viewModel2.getClass();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CopyLinkCoroutine(viewModel2, u, null));
        }
        else if (action instanceof ShareAction.SaveImage) {
            final ShareCodeViewModel viewModel3 = a.shareCodeViewModel;
            viewModel3.getClass();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SocialShareSaveImageContinuation(viewModel3, u, null));
        }
        else if (action instanceof ShareAction.MoreShare) {
            final ShareCodeViewModel viewModel4 = a.shareCodeViewModel;
            viewModel4.getClass();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MoreShareJob(viewModel4, u, null));
        }
    }
}
