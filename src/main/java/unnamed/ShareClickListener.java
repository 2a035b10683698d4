/*
 * One click listener class serving four screens. The constructor stores a consumer object and an
 * integer id, and onClick switches on the id, casts the consumer to the screen type that id
 * expects, and runs its action. Id 0 opens a featured match, 1 launches a horse-racing refresh, 2
 * starts the chat activity with room, bot and game extras, and any other id shares a news video's
 * URL. The id must match the consumer, because a wrong pairing throws ClassCastException on click.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment;
import com.elnetia.feature.horseracing.view.HorseRacingActivity;
import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchView;
import com.velravio.chat.ChatActivity;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.text.StringsKt;

public final class ShareClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    // One listener shared by several screens; the class id picks the action on click
    public ShareClickListener(Object consumer, int classId) {
        this.$r8$classId = classId;
        this.f$0 = consumer;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        String missingName = null;
        Object consumer = this.f$0;
        switch (classId) {
            case 0:
                {
                    FeaturedMatchView matchView = (FeaturedMatchView) consumer;
                    // Three guards must all pass before the listener is told: clicks enabled,
                    // match info present and a non-blank id.
                    if (matchView.matchClickEnabled) {
                        FeaturedMatchInfo matchInfo = matchView.matchInfo;
                        if (matchInfo != null) {
                            String matchId = matchInfo.matchId;
                            // isBlank also rejects whitespace-only ids such as a single space, so
                            // no click reaches the listener for them.
                            if (!StringsKt.isBlank(matchId)) {
                                matchView.listener.onMatchClick(matchId, matchInfo.matchTitle, matchInfo.position);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    HorseRacingActivity activity = (HorseRacingActivity) consumer;
                    int stable = HorseRacingActivity.$stable;
                    HorseRacingViewModel viewModel = activity.getViewModel();
                    // Fire-and-forget: onClick returns at once, and the refresh runs in the view
                    // model's scope, which is cancelled when the view model is cleared.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HorseRacingRefreshTask(viewModel, null));
                    return;
                }
            case 2:
                {
                    ChatEntryFragment fragment = (ChatEntryFragment) consumer;
                    // Any exception while building the intent or starting the activity is printed
                    // and swallowed, so the click simply does nothing further.
                    try {
                        Intent intent = new Intent(fragment.requireContext(), ChatActivity.class);
                        intent.putExtra("roomId", fragment.roomId);
                        intent.putExtra("botId", fragment.botId);
                        intent.putExtra("color", 2131101808);
                        GameDetails details = fragment.gameDetails;
                        // gameName is null when gameDetails is null, so the chat screen must
                        // handle a missing name.
                        intent.putExtra("gameName", details != null ? details.getName() : missingName);
                        intent.putExtra("sound", fragment.gameDetails);
                        SharedPreferences preferences = fragment.preferences;
                        // soundOn falls back to false both when there are no preferences and when
                        // SOUND was never stored.
                        intent.putExtra("soundOn", preferences != null ? preferences.getBoolean("SOUND", false) : false);
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.overridePendingTransition(2130772077, 2130772077);
                        }
                        fragment.requireContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            // Catches every id other than 0, 1 and 2, for example 3 or -1.
            default:
                {
                    SportyNewsVideoDetailFragment fragment = (SportyNewsVideoDetailFragment) consumer;
                    kotlin.reflect.KProperty<Object>[] delegatedProperties = SportyNewsVideoDetailFragment.$$delegatedProperties;
                    Context requireContext = fragment.requireContext();
                    // The URL is read at click time, so a detailUrl set after the listener was
                    // attached is the one shared.
                    ShareUtil.shareVideoUrl(requireContext, fragment.detailUrl);
                    return;
                }
        }
    }
}
