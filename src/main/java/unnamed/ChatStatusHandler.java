/*
 * Runs one of three callbacks picked by the variant number fixed at construction: 0 reacts to a
 * chat loading state for a ChatActivity, 1 takes a text input for a BaseGameFragment, and any
 * other value handles a view click on a fragment. target is the owner the chosen branch casts to,
 * so a variant and target that don't match fail with ClassCastException on the first invoke. Each
 * branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.velravio.chat.remote.models.AddGroupResponse;
import com.velravio.commons.chat.views.ChatActivity;
import com.velravio.commons.remote.model.LoadingStateChat;
import com.velravio.commons.remote.model.StatusChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatStatusHandler implements Function1 {
    /**
     * Branch selector: 0 and 1 have their own cases, and every other value falls to the default
     * branch.
     */
    public final int variant;
    public final Object target;

    public ChatStatusHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ChatActivity chatActivity = (ChatActivity) obj2;
                LoadingStateChat loadingStateChat = (LoadingStateChat) obj;
                // reading the static field makes sure ChatActivity is initialised
                int i2 = ChatActivity.CLASS_INIT;
                StatusChat status = loadingStateChat.getStatus();
                switch (status) {
                    case SUCCESS: {
                        // If the data or its nickname flag is null, nickNameAvailable becomes
                        // false.
                        AddGroupResponse addGroupResponse = (AddGroupResponse) loadingStateChat.getData();
                        Boolean nickNameAvailable = addGroupResponse != null ? addGroupResponse.getNickNameAvailable() : null;
                        chatActivity.nickNameAvailable = nickNameAvailable != null ? nickNameAvailable : false;
                        // Without an available nickname the field can't take focus but still
                        // receives clicks; the activity's binding is read and null-checked before
                        // each use because it may be null.
                        if (!chatActivity.nickNameAvailable) {
                            ChatBinding chatBinding = (ChatBinding) chatActivity.binding;
                            if (chatBinding != null) {
                                chatBinding.inputField.setFocusable(false);
                            }
                            ChatBinding chatBinding2 = (ChatBinding) chatActivity.binding;
                            if (chatBinding2 != null) {
                                chatBinding2.inputField.setClickable(true);
                            }
                        }
                        chatActivity.getViewModel().loadingState.observe(chatActivity);
                        ChatViewModel viewModel = chatActivity.getViewModel();
                        String str = chatActivity.groupId;
                        AddGroupResponse addGroupResponse2 = (AddGroupResponse) loadingStateChat.getData();
                        // String.valueOf on a possibly null Integer: a response with lastMessageNo
                        // 42 yields "42", while a null response yields the text "null".
                        String lastMessageNo = String.valueOf(addGroupResponse2 != null ? Integer.valueOf(addGroupResponse2.getLastMessageNo()) : null);
                        // Throws NullPointerException before the launch if the activity has no
                        // groupId.
                        str.getClass();
                        // mask 3: default context and start
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateGroupInfoTask(viewModel, str, lastMessageNo, null));
                        // Once the update task is launched, the flow-based loading state is
                        // observed through an adapter wrapping ChatStatusObserver variant 0.
                        chatActivity.getViewModel().loadingStateFlow.observe(chatActivity, new FunctionObserverAdapter(new ChatStatusObserver(chatActivity, 0)));
                        break;
                    }
                    case FAILED: {
                        // On failure the progress view is hidden (8 is View.GONE) and the retry
                        // view is shown (0 is View.VISIBLE).
                        ChatBinding chatBinding3 = (ChatBinding) chatActivity.binding;
                        if (chatBinding3 != null) {
                            chatBinding3.progressView.setVisibility(8);
                        }
                        ChatBinding chatBinding4 = (ChatBinding) chatActivity.binding;
                        if (chatBinding4 != null) {
                            chatBinding4.retryView.setVisibility(0);
                        }
                        break;
                    }
                    // Any other status leaves the screen untouched.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                BaseGameFragment baseGameFragment = (BaseGameFragment) obj2;
                String str2 = (String) obj;
                // A null input throws here; otherwise the text becomes the input state, and then
                // balance and maximum amount are refreshed from the current game config, each
                // wrapped in PlainText.
                str2.getClass();
                ((StateFlowImpl) baseGameFragment.getViewState().inputState).setValue(str2);
                ((StateFlowImpl) baseGameFragment.getViewState().balanceState).setValue(new PlainText(baseGameFragment.getGameConfig().getBalance()));
                ((StateFlowImpl) baseGameFragment.getViewState().amountState).setValue(new PlainText(baseGameFragment.getGameConfig().maxAmount));
                return Unit.INSTANCE;
            default:
                SportyHeroFragment sportyHeroFragment = (SportyHeroFragment) obj2;
                ((View) obj).getClass();
                // Sets the fragment's status to 2 and restyles it with fixed resource ids before
                // logging the click, passing false as the second trackEvent argument.
                sportyHeroFragment.status = 2;
                sportyHeroFragment.applyStyle(2131101599, 2131101599, 2131100013);
                sportyHeroFragment.trackEvent("top_wins_clicked", false);
                CoefficientViewModel viewModel2 = sportyHeroFragment.getViewModel();
                // getContext returns null while the fragment is detached; in that case an empty
                // label is sent to the top-wins load launched in the view model's scope.
                Context context = sportyHeroFragment.getContext();
                String string = context != null ? context.getString(R.string.sh_champions) : null;
                if (string == null) {
                    string = "";
                }
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadTopWinsAction(viewModel2, string, null));
                return Unit.INSTANCE;
        }
    }
}
