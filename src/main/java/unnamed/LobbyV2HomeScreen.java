/*
 * Composable body for the lobby home, which picks what to draw from the UI state's status: a
 * loading indicator, an empty state, a list of home items, or an error with retry. Most fields are
 * only handed on to the list content, and that content is rebuilt only when one of those inputs
 * changes, so otherwise recompositions reuse the same item builder. Invoke receives a modifier
 * decorator, the composer and the change flags. Every startReplaceGroup is paired with an
 * endReplaceGroup on each path, which keeps the composer's group structure balanced.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.compose.lobbyv2.models.CgwcInfoModel;
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;
import com.velravio.compose.lobbyv2.models.LobbyV2HomeModel;
import com.velravio.compose.lobbyv2.models.UIState;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LobbyV2HomeScreen implements kotlin.jvm.functions.Function3 {
    /**
     * Nullable; a null state renders nothing inside its own group.
     */
    public final UIState uiState;
    /**
     * Scroll state given straight to the list renderer; it is not part of the content change key.
     */
    public final androidx.compose.foundation.lazy.LazyListState resultsState;
    /**
     * Navigation controller passed to the list content and included in its change key.
     */
    public final androidx.navigation.NavController itemClickHandler;
    public final boolean showBanner;
    public final CgwcInfoModel cgwcInfo;
    public final boolean isLive;
    public final boolean isCompact;
    public final boolean isTablet;
    public final AnalyticsTracker6 navigator;
    public final androidx.fragment.app.e fragment;
    public final LobbyV2ViewModel viewModel;
    public final boolean isRefreshing;
    public final kotlin.jvm.functions.Function3 headerContent;
    public final GameSelector footerCallback;
    public final Function2 onSelect;
    public final RecordsPage eventTracker;
    /**
     * Called by the error state's retry; it is not part of the content change key.
     */
    public final Function0 onRetry;

    public LobbyV2HomeScreen(UIState uIState, androidx.compose.foundation.lazy.LazyListState listController, androidx.navigation.NavController navigationController, boolean showBanner, CgwcInfoModel cgwcInfoModel, boolean isLive, boolean isCompact, boolean isTablet, AnalyticsTracker6 analyticsTracker6, androidx.fragment.app.e fragment, LobbyV2ViewModel lobbyV2ViewModel, boolean isRefreshing, kotlin.jvm.functions.Function3 suspendFunction3, GameSelector gameSelector, Function2 function2, RecordsPage recordsPage, Function0 function0) {
        this.uiState = uIState;
        this.resultsState = listController;
        this.itemClickHandler = navigationController;
        this.showBanner = showBanner;
        this.cgwcInfo = cgwcInfoModel;
        this.isLive = isLive;
        this.isCompact = isCompact;
        this.isTablet = isTablet;
        this.navigator = analyticsTracker6;
        this.fragment = fragment;
        this.viewModel = lobbyV2ViewModel;
        this.isRefreshing = isRefreshing;
        this.headerContent = suspendFunction3;
        this.footerCallback = gameSelector;
        this.onSelect = function2;
        this.eventTracker = recordsPage;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierDecorator modifierDecorator = (ModifierDecorator) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws if the decorator is null.
        modifierDecorator.getClass();
        // The body is skipped only when the flag bits masked by 17 read 16 and the composer allows
        // skipping; flags of 16 can skip, while 17 or 0 always run the body.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            UIState uIState = this.uiState;
            // A null state still opens a group, so the shared end call below has one to close.
            if (uIState == null) {
                composer.startReplaceGroup(-1040969840);
            } else {
                composer.startReplaceGroup(-1040969839);
                int ordinal = uIState.getUiStatus().ordinal();
                // Ordinals 0 and 1 share the loading indicator.
                if (ordinal == 0 || ordinal == 1) {
                    composer.startReplaceGroup(1234138634);
                    LobbyHomeSkeletonKt.LoadingIndicator(0, composer);
                    composer.endReplaceGroup();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    if (ordinal == 2) {
                        composer.startReplaceGroup(1224733761);
                        HTTPResponse hTTPResponse = (HTTPResponse) uIState.getData();
                        // Each step tolerates null, so a missing response, body or result list
                        // ends in the empty state, as an empty list does.
                        LobbyV2HomeModel lobbyV2HomeModel = hTTPResponse != null ? (LobbyV2HomeModel) hTTPResponse.getData() : null;
                        List<LobbyV2HomeItemModel> result = lobbyV2HomeModel != null ? lobbyV2HomeModel.getResult() : null;
                        if (result == null || result.isEmpty()) {
                            composer.startReplaceGroup(1224596710);
                            LobbyStatesKt.EmptyState(0, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1225001353);
                            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "lobby_v2_home_content");
                            // The item spacing is read from a dimension resource and passed into
                            // the arrangement spec.
                            float spacing = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166286, composer, 0);
                            ArrangementSpec.SizedBoxSpec sizedBoxSpec = new ArrangementSpec.SizedBoxSpec(spacing, true, new BaseSpacing());
                            // Change key: any input that the list content captures, including the
                            // result list itself, forces a new content lambda; onRetry, uiState
                            // and the scroll state stay out because the content does not take
                            // them.
                            boolean changed = composer.changedInstance(this.itemClickHandler) | composer.changed(this.showBanner);
                            CgwcInfoModel cgwcInfoModel = this.cgwcInfo;
                            boolean changed2 = changed | composer.changedInstance(cgwcInfoModel) | composer.changed(this.isLive) | composer.changed(this.isCompact);
                            boolean isTablet = this.isTablet;
                            boolean changed3 = changed2 | composer.changed(isTablet) | composer.changedInstance(this.navigator) | composer.changedInstance(this.fragment) | composer.changedInstance(this.viewModel);
                            boolean isRefreshing = this.isRefreshing;
                            boolean changed4 = changed3 | composer.changed(isRefreshing) | composer.changedInstance(result);
                            kotlin.jvm.functions.Function3 suspendFunction3 = this.headerContent;
                            boolean changed5 = composer.changed(suspendFunction3) | changed4;
                            GameSelector gameSelector = this.footerCallback;
                            boolean changed6 = changed5 | composer.changed(gameSelector);
                            Function2 function2 = this.onSelect;
                            boolean changed7 = changed6 | composer.changed(function2);
                            RecordsPage recordsPage = this.eventTracker;
                            boolean changed8 = changed7 | composer.changedInstance(recordsPage);
                            Object rememberedContent = composer.rememberedValue();
                            // A fresh lambda is built when any key changed or nothing was
                            // remembered yet, and it is stored so that later recompositions reuse
                            // it.
                            if (changed8 || rememberedContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                LobbyV2HomeListContent content = new LobbyV2HomeListContent(this.showBanner, isRefreshing, result, this.itemClickHandler, cgwcInfoModel, this.isLive, this.isCompact, isTablet, this.navigator, this.fragment, this.viewModel, suspendFunction3, gameSelector, function2, recordsPage);
                                composer.updateRememberedValue(content);
                                rememberedContent = content;
                            }
                            // Renders the list with the tagged modifier, the scroll state, the
                            // spacing and the remembered content as the item builder; the other
                            // arguments are fixed values.
                            TopWinTabs.render(modifier, this.resultsState, null, false, sizedBoxSpec, null, null, false, null, (Function1) rememberedContent, composer, 6, 492);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (ordinal != 3) {
                        composer.startReplaceGroup(455147814);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    } else {
                        composer.startReplaceGroup(1234259038);
                        // Ordinal 3 fills the available space with the error state and wires its
                        // retry to onRetry.
                        LobbyStatesKt.ErrorState(6, composer, androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f), this.onRetry);
                        composer.endReplaceGroup();
                    }
                }
            }
            // Closes whichever outer group was opened, for a null or a non-null state.
            composer.endReplaceGroup();
        } else {
            // With unchanged inputs, the previous output for this whole group is reused.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
