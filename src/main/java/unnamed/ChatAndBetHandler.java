/*
 * Turns one of three kinds of callback argument into UI work, choosing the branch by caseId and
 * casting target to match. Case 0 handles a chat loading state for a ChatActivity: it toggles the
 * spinner and error layout, and on success either builds the message list adapter or shows the
 * empty text. Case 1 wraps a string in a GiftAction2.Text and forwards it to an ActionHandler2.
 * Any other id switches a HeroGameFragment's bet panel from the bet component to the over/under
 * component. Pairing an id with the wrong target type fails with a ClassCastException at invoke
 * time.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.velravio.cms.utils.CMSUpdate;
import com.velravio.commons.utils.Analytics;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velravio.chat.remote.models.ChatListResponse;
import com.velravio.commons.chat.views.ChatActivity;
import com.velravio.commons.remote.model.LoadingStateChat;
import com.velravio.lobby.remote.models.GameDetails;
import com.velravio.sportyhero.components.OverUnderComponent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatAndBetHandler implements Function1 {

    /**
     * Selects the branch in invoke: 0 is the chat loading state, 1 is the gift text, and every
     * other value, negatives included, takes the bet switch branch.
     */
    public final int caseId;

    /**
     * Its runtime type must match caseId: ChatActivity for 0, ActionHandler2 for 1,
     * HeroGameFragment otherwise.
     */
    public final Object target;

    public ChatAndBetHandler(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ChatActivity chatActivity = (ChatActivity) this.target;
                LoadingStateChat loadingStateChat = (LoadingStateChat) obj;
                int i = ChatActivity.CLASS_INIT;
                // Only SUCCESS, FAILED and RUNNING are handled; any other status reaches the
                // default and throws.
                switch (loadingStateChat.getStatus()) {
                    case SUCCESS:
                        // Stops the activity observing loadingState once data has arrived, so
                        // later status updates no longer reach this handler. FAILED and RUNNING
                        // leave the observer attached, so a retry is still handled here.
                        chatActivity.getChatViewModel().loadingState.removeObservers(chatActivity);
                        ChatActivityBinding chatActivityBinding = (ChatActivityBinding) chatActivity.binding;
                        // The binding may be null when no view is attached; each use re-reads and
                        // null-checks it, so a missing view skips that step without failing. 8 is
                        // View.GONE and 0 is View.VISIBLE.
                        if (chatActivityBinding != null) {
                            chatActivityBinding.progressView.setVisibility(8);
                        }
                        ChatActivityBinding chatActivityBinding2 = (ChatActivityBinding) chatActivity.binding;
                        if (chatActivityBinding2 != null) {
                            chatActivityBinding2.errorLayout.setVisibility(8);
                        }
                        // Orientation 1 is vertical and reverseLayout is true, so the first list
                        // element is laid out at the bottom and later ones stack above it.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(chatActivity, 1, true);
                        chatActivity.layoutManager = linearLayoutManager;
                        ChatActivityBinding chatActivityBinding3 = (ChatActivityBinding) chatActivity.binding;
                        if (chatActivityBinding3 != null) {
                            chatActivityBinding3.chatRecyclerView.setLayoutManager(linearLayoutManager);
                        }
                        chatActivity.chatList = DataLists.asList(loadingStateChat.getData());
                        // A non-empty list builds and attaches the adapter and returns early; an
                        // empty list falls through to show emptyText instead.
                        if (chatActivity.chatList.size() > 0) {
                            List<ChatListResponse> arrayList = chatActivity.chatList;
                            String str = chatActivity.chatId;
                            CoefficientViewModel value = (CoefficientViewModel) chatActivity.pageViewModel.getValue();
                            PingPongCoefficientViewModel value2 = (PingPongCoefficientViewModel) chatActivity.betViewModel.getValue();
                            ChatActivityLambda chatActivityLambda = new ChatActivityLambda(chatActivity, 0);
                            // The adapter is filled field by field and is fully populated before
                            // it is attached to the RecyclerView below.
                            ChatListAdapter chatListAdapter = new ChatListAdapter();
                            chatListAdapter.activity = chatActivity;
                            chatListAdapter.chatList = arrayList;
                            chatListAdapter.chatId = str;
                            chatListAdapter.pageViewModel = value;
                            chatListAdapter.betViewModel = value2;
                            chatListAdapter.context = chatActivity;
                            chatListAdapter.clickListener = chatActivityLambda;
                            chatActivity.chatAdapter = chatListAdapter;
                            ChatActivityBinding chatActivityBinding4 = (ChatActivityBinding) chatActivity.binding;
                            if (chatActivityBinding4 != null) {
                                chatActivityBinding4.chatRecyclerView.setAdapter(chatListAdapter);
                            }
                            ChatActivityBinding chatActivityBinding5 = (ChatActivityBinding) chatActivity.binding;
                            if (chatActivityBinding5 != null) {
                                // The cache matches the list length, so with 40 messages up to 40
                                // off-screen item views stay bound instead of being rebound while
                                // scrolling.
                                chatActivityBinding5.chatRecyclerView.setItemViewCacheSize(chatActivity.chatList.size());
                            }
                            ChatActivityBinding chatActivityBinding6 = (ChatActivityBinding) chatActivity.binding;
                            // Each slot is null when the binding is null, so updateTextView
                            // receives the list either way.
                            CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{chatActivityBinding6 != null ? chatActivityBinding6.titleText : null, chatActivityBinding6 != null ? chatActivityBinding6.subtitleText : null, chatActivityBinding6 != null ? chatActivityBinding6.headerText : null, chatActivityBinding6 != null ? chatActivityBinding6.infoText : null, chatActivityBinding6 != null ? chatActivityBinding6.inputLayout.inputTitleText : null, chatActivityBinding6 != null ? chatActivityBinding6.inputLayout.inputHintText : null, chatActivityBinding6 != null ? chatActivityBinding6.inputLayout.inputInfoText : null, chatActivityBinding6 != null ? chatActivityBinding6.inputLayout.inputTitleText : null, chatActivityBinding6 != null ? chatActivityBinding6.inputLayout.inputButtonText : null, chatActivityBinding6 != null ? chatActivityBinding6.footerText : null}), null);
                            return Unit.INSTANCE;
                        }
                        ChatActivityBinding chatActivityBinding7 = (ChatActivityBinding) chatActivity.binding;
                        if (chatActivityBinding7 != null) {
                            chatActivityBinding7.emptyText.setVisibility(0);
                        }
                        ChatActivityBinding chatActivityBinding8 = (ChatActivityBinding) chatActivity.binding;
                        CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{chatActivityBinding8 != null ? chatActivityBinding8.titleText : null, chatActivityBinding8 != null ? chatActivityBinding8.subtitleText : null, chatActivityBinding8 != null ? chatActivityBinding8.emptyText : null}), null);
                        return Unit.INSTANCE;
                    // On failure the texts are refreshed first, then the spinner is hidden and the
                    // error layout is shown.
                    case FAILED:
                        CMSUpdate companion = CMSUpdate.INSTANCE;
                        ChatActivityBinding chatActivityBinding9 = (ChatActivityBinding) chatActivity.binding;
                        CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{chatActivityBinding9 != null ? chatActivityBinding9.titleText : null, chatActivityBinding9 != null ? chatActivityBinding9.subtitleText : null, chatActivityBinding9 != null ? chatActivityBinding9.errorTitleText : null, chatActivityBinding9 != null ? chatActivityBinding9.errorMessageText : null}), null);
                        ChatActivityBinding chatActivityBinding10 = (ChatActivityBinding) chatActivity.binding;
                        if (chatActivityBinding10 != null) {
                            chatActivityBinding10.progressView.setVisibility(8);
                        }
                        ChatActivityBinding chatActivityBinding11 = (ChatActivityBinding) chatActivity.binding;
                        if (chatActivityBinding11 != null) {
                            chatActivityBinding11.errorLayout.setVisibility(0);
                        }
                        return Unit.INSTANCE;
                    // Only the spinner is shown; the error layout and list keep whatever state
                    // they had.
                    case RUNNING:
                        ChatActivityBinding chatActivityBinding12 = (ChatActivityBinding) chatActivity.binding;
                        if (chatActivityBinding12 != null) {
                            chatActivityBinding12.progressView.setVisibility(0);
                        }
                        return Unit.INSTANCE;
                    default:
                        // Reached for any status outside the three cases above.
                        throw new NoWhenBranchMatchedException();
                }
            case 1:
                ActionHandler2 actionHandler2 = (ActionHandler2) this.target;
                // A null argument passes the cast and reaches GiftAction2.Text as null.
                String str2 = (String) obj;
                actionHandler2.invoke(new GiftAction2.Text(str2));
                return Unit.INSTANCE;
            default:
                // Bet switch branch, used for every caseId other than 0 and 1.
                HeroGameFragment heroGameFragment = (HeroGameFragment) this.target;
                // viewRef is re-read and null-checked before every view step, together with the
                // bet container binding. A missing view therefore skips each UI update, while the
                // field and method steps below (currentBetType, updateBetUi, refreshBets, the bet
                // slip calls) still run.
                ComponentViewRef componentViewRef = heroGameFragment.viewRef;
                FbgBinding fbgBinding;
                FbgBinding fbgBinding2;
                // A placed bet leaves the action button visible but disabled; otherwise a waiting
                // bet makes it visible and enabled; with neither, the button is left unchanged.
                if (!(componentViewRef == null || (fbgBinding = ((HeroGameBinding) componentViewRef).betContainer.getBinding()) == null || !fbgBinding.betComponent.getBetIsPlaced())) {
                    ComponentViewRef componentViewRef2 = heroGameFragment.viewRef;
                    if (!(componentViewRef2 == null || (fbgBinding2 = ((HeroGameBinding) componentViewRef2).betContainer.getBinding()) == null)) {
                        fbgBinding2.switchBar.betActionButton.setEnabled(false);
                    }
                    ComponentViewRef componentViewRef3 = heroGameFragment.viewRef;
                    if (!(componentViewRef3 == null || (fbgBinding2 = ((HeroGameBinding) componentViewRef3).betContainer.getBinding()) == null)) {
                        fbgBinding2.switchBar.betActionButton.setVisibility(0);
                    }
                } else {
                    ComponentViewRef componentViewRef4 = heroGameFragment.viewRef;
                    if (!(componentViewRef4 == null || (fbgBinding2 = ((HeroGameBinding) componentViewRef4).betContainer.getBinding()) == null || !fbgBinding2.betComponent.getBetIsWaiting())) {
                        ComponentViewRef componentViewRef5 = heroGameFragment.viewRef;
                        if (!(componentViewRef5 == null || (fbgBinding2 = ((HeroGameBinding) componentViewRef5).betContainer.getBinding()) == null)) {
                            fbgBinding2.switchBar.betActionButton.setEnabled(true);
                        }
                        ComponentViewRef componentViewRef6 = heroGameFragment.viewRef;
                        if (!(componentViewRef6 == null || (fbgBinding2 = ((HeroGameBinding) componentViewRef6).betContainer.getBinding()) == null)) {
                            fbgBinding2.switchBar.betActionButton.setVisibility(0);
                        }
                    }
                }
                GameDetails gameDetails = heroGameFragment.gameDetails;
                // The event is sent with a null game name when gameDetails is not set.
                Analytics.sendEvents("SwitchBet1toBet2Click", gameDetails != null ? gameDetails.getName() : null, "OVER_UNDER");
                ComponentViewRef componentViewRef7 = heroGameFragment.viewRef;
                if (!(componentViewRef7 == null || (fbgBinding2 = ((HeroGameBinding) componentViewRef7).betContainer.getBinding()) == null)) {
                    fbgBinding2.switchBar.switchIndicator.setVisibility(8);
                }
                // The type changes before updateBetUi and refreshBets, so both see the new bet
                // type.
                heroGameFragment.currentBetType = heroGameFragment.nextBetType;
                heroGameFragment.updateBetUi();
                heroGameFragment.refreshBets();
                ComponentViewRef componentViewRef8 = heroGameFragment.viewRef;
                if (!(componentViewRef8 == null || (fbgBinding2 = ((HeroGameBinding) componentViewRef8).betContainer.getBinding()) == null)) {
                    // Disabling the second tab and enabling the first leaves only the first tab
                    // tappable afterwards.
                    fbgBinding2.switchBar.secondTab.setEnabled(false);
                }
                // useDefaultColor picks white for the first label, otherwise color_green1; the
                // second label always gets color_green.
                if (heroGameFragment.useDefaultColor) {
                    ComponentViewRef componentViewRef9 = heroGameFragment.viewRef;
                    if (!(componentViewRef9 == null || (fbgBinding2 = ((HeroGameBinding) componentViewRef9).betContainer.getBinding()) == null)) {
                        fbgBinding2.switchBar.firstLabel.setTextColor(heroGameFragment.requireContext().getColor(R.color.white));
                    }
                } else {
                    ComponentViewRef componentViewRef10 = heroGameFragment.viewRef;
                    if (!(componentViewRef10 == null || (fbgBinding2 = ((HeroGameBinding) componentViewRef10).betContainer.getBinding()) == null)) {
                        fbgBinding2.switchBar.firstLabel.setTextColor(heroGameFragment.requireContext().getColor(R.color.color_green1));
                    }
                }
                ComponentViewRef componentViewRef11 = heroGameFragment.viewRef;
                if (!(componentViewRef11 == null || (fbgBinding2 = ((HeroGameBinding) componentViewRef11).betContainer.getBinding()) == null)) {
                    fbgBinding2.switchBar.secondLabel.setTextColor(heroGameFragment.requireContext().getColor(R.color.color_green));
                }
                ComponentViewRef componentViewRef12 = heroGameFragment.viewRef;
                if (!(componentViewRef12 == null || (fbgBinding2 = ((HeroGameBinding) componentViewRef12).betContainer.getBinding()) == null)) {
                    fbgBinding2.switchBar.firstTab.setEnabled(true);
                }
                ComponentViewRef componentViewRef13 = heroGameFragment.viewRef;
                if (!(componentViewRef13 == null || (fbgBinding2 = ((HeroGameBinding) componentViewRef13).betContainer.getBinding()) == null)) {
                    // The bet component is hidden before the over/under component is shown and
                    // animated, so the two swap places.
                    fbgBinding2.betComponent.setVisibility(8);
                }
                ComponentViewRef componentViewRef14 = heroGameFragment.viewRef;
                if (!(componentViewRef14 == null || (fbgBinding2 = ((HeroGameBinding) componentViewRef14).betContainer.getBinding()) == null)) {
                    fbgBinding2.overUnderComponent.setVisibility(0);
                }
                ComponentViewRef componentViewRef15 = heroGameFragment.viewRef;
                if (!(componentViewRef15 == null || (fbgBinding2 = ((HeroGameBinding) componentViewRef15).betContainer.getBinding()) == null)) {
                    fbgBinding2.overUnderComponent.startAnimation();
                }
                ComponentViewRef componentViewRef16 = heroGameFragment.viewRef;
                // Stays null when the view or binding is missing, so setSwitchTarget can receive
                // null.
                OverUnderComponent overUnderComponent = null;
                if (!(componentViewRef16 == null || (fbgBinding2 = ((HeroGameBinding) componentViewRef16).betContainer.getBinding()) == null)) {
                    overUnderComponent = fbgBinding2.overUnderComponent;
                }
                heroGameFragment.setSwitchTarget(overUnderComponent);
                // The bet slip is reopened or closed to match isBetSlipOpen after the components
                // have been swapped.
                if (heroGameFragment.isBetSlipOpen) {
                    heroGameFragment.openBetSlip();
                } else {
                    heroGameFragment.closeBetSlip();
                }
                return Unit.INSTANCE;
        }
    }
}
