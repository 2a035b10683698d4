/*
 * One-argument callback whose behaviour is picked by kind, with target holding the object it acts
 * on. Kind 0 marks a configured target ready, runs its configured hook and refreshes its
 * presenter. Kind 1 reacts to an even-odd loading state in a chat fragment: on success it installs
 * text files, relabels and localizes views, sets up sound and shows a result dialog, and on
 * failure it only resets the progress meter. Any other kind stores a non-empty response list on a
 * hero game fragment.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.lobby.remote.models.GameDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EvenOddStateCallback implements Function1 {
    /**
     * Selects the branch in invoke and must match target's type (0: ConfigHolder, 1: ChatFragment,
     * otherwise HeroGameFragment), or the cast there throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public EvenOddStateCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                ConfigHolder configHolder = (ConfigHolder) obj2;
                BaseTarget baseTarget = (BaseTarget) obj;
                baseTarget.getClass();
                // The argument must be a ConcreteTarget; any other BaseTarget fails this cast
                // before ready is set.
                ConcreteTarget concreteTarget = (ConcreteTarget) baseTarget;
                concreteTarget.ready = true;
                concreteTarget.onConfigured.invoke(configHolder);
                PresenterProvider.provide(concreteTarget).refresh();
                // Returns Boolean.FALSE for this kind, while the other kinds return Unit.
                return Boolean.FALSE;
            case 1:
                ChatFragment chatFragment = (ChatFragment) obj2;
                LoadingState loadingState = (LoadingState) obj;
                // Only SUCCESS and FAILED are handled; any other status falls through to return
                // Unit with no UI change.
                if (loadingState.getStatus() == Status.SUCCESS) {
                    CMSUpdate betTextFormatter = CMSUpdate.INSTANCE;
                    // The data is cast to List and installed as the shared file set before the
                    // text updates below run.
                    List list = (List) loadingState.getData();
                    betTextFormatter.getClass();
                    CMSUpdate.INSTANCE.setFiles(list);
                    ChatBinding chatBinding = (ChatBinding) chatFragment.binding;
                    SlideboxBinding titleBinding;
                    // The binding is read again and null-checked at each step, so each view update
                    // is skipped on its own when the fragment has no binding; the title is set
                    // only if the sound panel also has a binding.
                    if (!(chatBinding == null || (titleBinding = chatBinding.soundPanelView.getBinding()) == null)) {
                        titleBinding.titleText.setText(chatFragment.getString(R.string.sound_label_even_odd));
                    }
                    SharedPreferences sharedPreferences = chatFragment.preferences;
                    Boolean bool = null;
                    // Sound and music flags default to true when their keys are absent, and stay
                    // null when the fragment has no preferences.
                    Boolean valueOf = sharedPreferences != null ? Boolean.valueOf(sharedPreferences.getBoolean("EVEN_ODD_SOUND", true)) : null;
                    SharedPreferences sharedPreferences2 = chatFragment.preferences;
                    if (sharedPreferences2 != null) {
                        bool = Boolean.valueOf(sharedPreferences2.getBoolean("EVEN_ODD_MUSIC", true));
                    }
                    Context context = chatFragment.getContext();
                    String gameName = "";
                    if (context != null) {
                        ChatBinding chatBinding2 = (ChatBinding) chatFragment.binding;
                        if (chatBinding2 != null) {
                            ProgressMeterComponent progressMeterComponent = chatBinding2.progressMeter;
                            GameDetails gameDetails = chatFragment.gameDetails;
                            // A missing game or name becomes the empty string, and the same name
                            // is passed as both the first and the second argument.
                            String name = gameDetails != null ? gameDetails.getName() : null;
                            if (name == null) {
                                name = "";
                            }
                            GameDetails gameDetails1 = chatFragment.gameDetails;
                            String str2 = gameDetails1 != null ? gameDetails1.getName() : null;
                            progressMeterComponent.setSoundManager(name, str2 == null ? "" : str2, valueOf, bool, GameSounds.Theme.EVENODD, chatFragment.gameDetails, context);
                        }
                        ChatBinding chatBinding3 = (ChatBinding) chatFragment.binding;
                        if (chatBinding3 != null) {
                            chatBinding3.progressMeter.setGameState(chatFragment.getGameState());
                        }
                    }
                    ChatBinding chatBinding4 = (ChatBinding) chatFragment.binding;
                    // Collects ten text views; each one is null when its binding is absent, and
                    // the list keeps those nulls in place.
                    TextView textView = chatBinding4 != null ? chatBinding4.multiplierField.getTextView() : null;
                    ChatBinding chatBinding5 = (ChatBinding) chatFragment.binding;
                    TextView textView2 = chatBinding5 != null ? chatBinding5.labelOne : null;
                    TextView textView3 = chatBinding5 != null ? chatBinding5.labelTwo : null;
                    TextView textView4 = chatBinding5 != null ? chatBinding5.labelThree : null;
                    TextView textView5 = chatBinding5 != null ? chatBinding5.labelFour : null;
                    TextView textView6 = chatBinding5 != null ? chatBinding5.labelFive : null;
                    TextView textView7 = chatBinding5 != null ? chatBinding5.labelSix : null;
                    TextView textView8 = chatBinding5 != null ? chatBinding5.betView.getBetText() : null;
                    ChatBinding chatBinding6 = (ChatBinding) chatFragment.binding;
                    AppCompatTextView textView9 = chatBinding6 != null ? chatBinding6.headerText : null;
                    SlideboxBinding slideboxBinding;
                    TextView messageView = null;
                    if (!(chatBinding6 == null || (slideboxBinding = chatBinding6.soundPanelView.getBinding()) == null)) {
                        messageView = slideboxBinding.messageView;
                    }
                    CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, messageView}), null);
                    ChatBinding chatBinding7 = (ChatBinding) chatFragment.binding;
                    if (chatBinding7 != null) {
                        TextView textView10 = chatBinding7.amountText;
                        // The amount text becomes "+ " followed by findValue of the view's tag and
                        // its current text, both as strings; a null tag or text turns into the
                        // string "null" through String.valueOf.
                        StringBuilder sb = new StringBuilder("+ ");
                        String valueOf2 = String.valueOf(textView10.getTag());
                        ChatBinding chatBinding8 = (ChatBinding) chatFragment.binding;
                        sb.append(CMSUpdate.INSTANCE.findValue(valueOf2, String.valueOf(chatBinding8 != null ? chatBinding8.amountText.getText() : null), null));
                        textView10.setText(sb.toString());
                    }
                    ChatBinding chatBinding9 = (ChatBinding) chatFragment.binding;
                    if (chatBinding9 != null) {
                        // The meter is hidden and then shown again with the "even-odd" key, and
                        // the show step runs only when a context exists.
                        chatBinding9.progressMeter.hideProgress();
                    }
                    Context context2 = chatFragment.getContext();
                    if (context2 != null) {
                        ChatBinding chatBinding10 = (ChatBinding) chatFragment.binding;
                        if (chatBinding10 != null) {
                            chatBinding10.progressMeter.showProgress(context2, "even-odd");
                        }
                        FragmentActivity activity = chatFragment.getActivity();
                        if (activity != null) {
                            ChatBinding chatBinding11 = (ChatBinding) chatFragment.binding;
                            if (chatBinding11 != null) {
                                ProgressMeterComponent progressMeterComponent2 = chatBinding11.progressMeter;
                                // The result dialog needs both a context and an activity; the game
                                // name falls back to the empty string when unknown.
                                String[] stringArray = context2.getResources().getStringArray(R.array.bet_slip_result_even_odd_game);
                                stringArray.getClass();
                                GameDetails gameDetails2 = chatFragment.gameDetails;
                                String name2 = gameDetails2 != null ? gameDetails2.getName() : null;
                                if (name2 != null) {
                                    gameName = name2;
                                }
                                progressMeterComponent2.showResultDialog(activity, stringArray, gameName, true);
                            }
                        }
                    }
                } else if (loadingState.getStatus() == Status.FAILED) {
                    // On failure only the progress meter is reset, with the same hide-then-show
                    // sequence used on success.
                    ChatBinding chatBinding12 = (ChatBinding) chatFragment.binding;
                    if (chatBinding12 != null) {
                        chatBinding12.progressMeter.hideProgress();
                    }
                    Context context3 = chatFragment.getContext();
                    if (context3 != null) {
                        ChatBinding chatBinding13 = (ChatBinding) chatFragment.binding;
                        if (chatBinding13 != null) {
                            chatBinding13.progressMeter.showProgress(context3, "even-odd");
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                HeroGameFragment heroGameFragment = (HeroGameFragment) obj2;
                LoadingState loadingState2 = (LoadingState) obj;
                // Only SUCCESS is acted on; other statuses leave resultList untouched.
                switch (loadingState2.getStatus()) {
                    case SUCCESS: {
                        HTTPResponse hTTPResponse = (HTTPResponse) loadingState2.getData();
                        List responseList;
                        int size;
                        // Size is 0 when the response or its data is null, so those cases are
                        // treated like an empty list.
                        if (hTTPResponse != null && (responseList = (List) hTTPResponse.getData()) != null) {
                            size = responseList.size();
                        } else {
                            size = 0;
                        }
                        if (size > 0) {
                            HTTPResponse hTTPResponse2 = (HTTPResponse) loadingState2.getData();
                            Object results = null;
                            if (hTTPResponse2 != null) {
                                results = (List) hTTPResponse2.getData();
                            }
                            results.getClass();
                            // Stored only for a non-empty list, so an empty or missing list keeps
                            // the previous resultList; the list must be an ArrayList or the cast
                            // throws.
                            heroGameFragment.resultList = (ArrayList) results;
                        }
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
