/*
 * Converts the game held by a CampaignGameSelection into a CommonGameDetails. When invoked, it
 * either opens that game inside the host GameMainActivity or shows it in a new
 * CampaignStackerFragment, and openInPlace picks which. The in-place path stores the game on the
 * game view model, opens it and loads the campaign. The other path puts the converted game into
 * the fragment's arguments. Nothing happens unless the host is non-null and a GameMainActivity,
 * and invoke() always returns Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velravio.common.business.CommonGameDetails;
import com.velravio.common.business.CommonLobbyMetaInfo;
import com.velravio.commons.views.GameMainActivity;
import com.velravio.compose.campaign.models.CampaignTopicResponse;
import com.velravio.lobby.remote.models.GameDetails;
import com.velravio.lobby.remote.models.LobbyMetaInfo;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CampaignGameDetailsAction implements Function0 {
    public final FragmentActivity activity;
    public final CampaignGameSelection gameHolder;
    public final boolean openInPlace;
    public final CampaignTopicResponse campaignTopic;

    public CampaignGameDetailsAction(FragmentActivity hostActivity, CampaignGameSelection selection, boolean inPlace, CampaignTopicResponse campaignTopicResponse) {
        this.activity = hostActivity;
        this.gameHolder = selection;
        this.openInPlace = inPlace;
        this.campaignTopic = campaignTopicResponse;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GameMainActivity gameMainActivity2;
        FragmentActivity hostActivity = this.activity;
        if (hostActivity != null) {
            GameDetails gameDetails = this.gameHolder.game;
            LobbyMetaInfo metaInfo;
            // The copy is null when the selection holds no game, and its nested
            // CommonLobbyMetaInfo is null when the game has no meta info. Either branch passes a
            // null copy on unchanged, so the view model or the fragment argument can end up null.
            CommonGameDetails gameDetailsData = gameDetails != null ? new CommonGameDetails(gameDetails.getId(), null, null, gameDetails.getName(), null, gameDetails.getDisplayName(), null, gameDetails.getNativeSupportVersion(), gameDetails.getLaunchUrl(), gameDetails.getForceUseWebView(), gameDetails.getLaunchTrigger(), gameDetails.getImageUrl(), gameDetails.getTags(), gameDetails.getPosition(), gameDetails.getLaunchRate(), null, (metaInfo = gameDetails.getMetaInfo()) != null ? new CommonLobbyMetaInfo(metaInfo.getToolbarColor(), metaInfo.getMinimumSdkVersion(), metaInfo.getMinimumAppVersionSupported(), metaInfo.getWebviewVersion(), metaInfo.getBetcontainer_clean(), metaInfo.getFbgdialog_old(), metaInfo.getSporthero_oldflow(), metaInfo.getMinimumCMSVersionSupported(), metaInfo.getGameUrl(), metaInfo.getDeepLinkCode()) : null, gameDetails.getOnlineUserCount(), gameDetails.getGameSounds(), gameDetails.getCommonSounds(), gameDetails.getHowToPlayBaseUrl(), gameDetails.isFavourite(), gameDetails.isFavouriteRun(), gameDetails.getFavouriteMessage(), 32854, null) : null;
            boolean inPlace = this.openInPlace;
            CampaignTopicResponse campaignTopicResponse = this.campaignTopic;
            if (inPlace) {
                GameMainActivity gameMainActivity = hostActivity instanceof GameMainActivity ? (GameMainActivity) hostActivity : null;
                if (gameMainActivity != null) {
                    // Only this path reads campaignTopic, and it reads the id before touching
                    // either view model, so in-place opening needs a non-null topic.
                    int campaignId = campaignTopicResponse.getCampaignId();
                    // The game is stored on the view model first; openGame() and then
                    // loadCampaign(campaignId, true) follow in that order.
                    gameMainActivity.getGameViewModel().selectedGame = gameDetailsData;
                    gameMainActivity.getGameViewModel().openGame();
                    gameMainActivity.getCampaignViewModel().loadCampaign(campaignId, true);
                }
            } else {
                if (hostActivity instanceof GameMainActivity) {
                    gameMainActivity2 = (GameMainActivity) hostActivity;
                } else {
                    gameMainActivity2 = null;
                }
                if (gameMainActivity2 != null) {
                    FragmentManager supportFragmentManager = gameMainActivity2.getSupportFragmentManager();
                    androidx.fragment.app.a transaction = FragmentTransactions.begin(supportFragmentManager, supportFragmentManager);
                    Fragment fragment = new CampaignStackerFragment();
                    Bundle bundle = new Bundle();
                    // The game and a null return name go into an inner bundle under
                    // stacker_bundle_key, so the fragment has to read that inner bundle to find
                    // them.
                    Pair pair = new Pair("campaign_game_details_key", gameDetailsData);
                    Pair pair2 = new Pair("return_game_name_key", null);
                    bundle.putBundle("stacker_bundle_key", BundleHelpers.bundleOf(pair, pair2));
                    fragment.setArguments(bundle);
                    // The fragment goes into fullscreenFragmentContainer with a null tag.
                    transaction.f(R.id.fullscreenFragmentContainer, fragment, null);
                    transaction.d();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
