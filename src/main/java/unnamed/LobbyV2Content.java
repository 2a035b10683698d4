/*
 * Composable body of the lobby sheet. It collects the view model's home, records, cgwc info and
 * popup state. It keeps a clock that a launched effect updates from the cgwc dates, and from that
 * clock it derives whether the cgwc window is open, started or ended and whether user info exists.
 * It also resolves a LobbyService from the Koin scope and finds the hosting FragmentActivity. It
 * launches an effect tied to the popup and the selection, then passes everything to the sheet
 * content shown in a modal sheet.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.compose.lobbyv2.models.CgwcInfoModel;
import com.velravio.compose.lobbyv2.models.LobbyV2HomeModel;
import com.velravio.compose.lobbyv2.models.UIState;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LobbyV2Content implements Function2 {
    public final LobbyV2ViewModel viewModel;

    public final LobbySelection selectedItem;

    public final boolean isVisible;

    public final Function0 onDismiss;

    public final LobbyNavController config;

    public final LobbyActionHandler navigator;

    public final Function2 content;

    public final Function0 onRetry;

    public LobbyV2Content(LobbyV2ViewModel lobbyV2ViewModel, LobbySelection lobbySelection, boolean z, Function0 function0, LobbyNavController lobbyNavController, LobbyActionHandler lobbyActionHandler, Function2 function2, Function0 function02) {
        this.viewModel = lobbyV2ViewModel;
        this.selectedItem = lobbySelection;
        this.isVisible = z;
        this.onDismiss = function0;
        this.config = lobbyNavController;
        this.navigator = lobbyActionHandler;
        this.content = function2;
        this.onRetry = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Compose skip check. When the low two bits equal 2, no input changed, so a skipping
        // composer jumps to the group end and keeps the previous UI.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.foundation.lazy.LazyListState listController = ListStates.remember(0, 3, composer);
            LobbyV2ViewModel lobbyV2ViewModel = this.viewModel;
            StateStream<UIState<HTTPResponse<LobbyV2HomeModel>>> homeStream = lobbyV2ViewModel.homeState;
            UIState.Companion.getClass();
            // Both UI states start from UIState.initial() until their streams emit.
            ObservedState homeState = StateCollectors.collect(homeStream, UIState.Companion.initial(), composer, 0);
            RecordsPage recordsPage = RecordsPageCollector.collect(lobbyV2ViewModel.recordsFlow, composer);
            UIState uiState = (UIState) homeState.getValue();
            UIState cgwcState = (UIState) StateCollectors.collect(lobbyV2ViewModel.cgwcInfoState, UIState.Companion.initial(), composer, 0).getValue();
            FragmentActivity activity = null;
            HTTPResponse response;
            CgwcInfoModel cgwcInfoModel;
            // cgwcInfoModel stays null when the state, its HTTP response or the response data is
            // missing, and every date read below then becomes null.
            if (cgwcState != null && (response = (HTTPResponse) cgwcState.getData()) != null) {
                cgwcInfoModel = (CgwcInfoModel) response.getData();
            } else {
                cgwcInfoModel = null;
            }
            // The clock is created once from the wall time and stored as a remembered value. Later
            // recompositions reuse the same instance.
            Object clockValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clockValue == empty) {
                clockValue = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(clockValue);
            }
            ClockSource clockSource = (ClockSource) clockValue;
            // LaunchedEffect restarts whenever any of the four dates changes.
            Object[] effectKeys = {cgwcInfoModel != null ? cgwcInfoModel.getPreStartDate() : null, cgwcInfoModel != null ? cgwcInfoModel.getStartDate() : null, cgwcInfoModel != null ? cgwcInfoModel.getEndDate() : null, cgwcInfoModel != null ? cgwcInfoModel.getPostEndDate() : null};
            boolean cgwcChanged = composer.changedInstance(cgwcInfoModel);
            Object clockEffect = composer.rememberedValue();
            // The updater is rebuilt when the cgwc model instance changes or nothing is remembered
            // yet, so the effect captures the current model and the same clock.
            if (cgwcChanged || clockEffect == empty) {
                clockEffect = new CgwcClockUpdater(cgwcInfoModel, clockSource, null);
                composer.updateRememberedValue(clockEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKeys, (Function2) clockEffect, composer, 0);
            List<String> datePatterns = CgwcDates.patterns;
            String preStartDate = cgwcInfoModel != null ? cgwcInfoModel.getPreStartDate() : null;
            String postEndDate = cgwcInfoModel != null ? cgwcInfoModel.getPostEndDate() : null;
            long now = clockSource.currentTime();
            Long preStartMillis = CgwcDates.parseMillis(preStartDate);
            Long postEndMillis = CgwcDates.parseMillis(postEndDate);
            boolean inWindow;
            // The window is open unless now is before preStart or after postEnd, and a null bound
            // leaves that side open. Example: preStart 1000, postEnd 5000 and now 6000 give false.
            if (preStartMillis != null && now < preStartMillis || postEndMillis != null && now > postEndMillis) {
                inWindow = false;
            } else {
                inWindow = true;
            }
            boolean z;
            // z is true only when the model exists and its user info is non-empty.
            if ((cgwcInfoModel != null ? cgwcInfoModel.getUserInfo() : null) != null && !cgwcInfoModel.getUserInfo().isEmpty()) {
                z = true;
            } else {
                z = false;
            }
            String startDate = cgwcInfoModel != null ? cgwcInfoModel.getStartDate() : null;
            long nowForStart = clockSource.currentTime();
            Long startMillis = CgwcDates.parseMillis(startDate);
            // A null start date counts as started. ended needs an end date that is already in the
            // past, so a null end date never ends.
            boolean started = startMillis == null || nowForStart >= startMillis;
            String endDate = cgwcInfoModel != null ? cgwcInfoModel.getEndDate() : null;
            long nowForEnd = clockSource.currentTime();
            Long endMillis = CgwcDates.parseMillis(endDate);
            boolean ended = endMillis != null && nowForEnd > endMillis;
            // Within an open window with a model, z2 covers the case without user info and z3 the
            // case with it. Both are false when there is no model.
            boolean z2 = cgwcInfoModel != null && inWindow && !z;
            boolean z3 = cgwcInfoModel != null && inWindow && z;
            SheetController sheetState = SheetComposables.rememberSheetState(composer);
            // The nested replace groups wrap the Koin lookup. LobbyService is fetched from the
            // scope once and fetched again only when the scope changes.
            composer.startReplaceGroup(-1168520582);
            org.koin.core.scope.Scope store = KoinComposeHelpers.getStoreOwner(composer);
            composer.startReplaceGroup(-1633490746);
            boolean scopeChanged = composer.changed(null) | composer.changed(store);
            Object dependency = composer.rememberedValue();
            if (scopeChanged || dependency == empty) {
                dependency = store.get(ClassReferenceFactory.kotlinClass(LobbyService.class), null, null);
                composer.updateRememberedValue(dependency);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            LobbyService lobbyService = (LobbyService) dependency;
            // The local context may be a wrapper, so base contexts are unwrapped until a
            // FragmentActivity turns up. activity stays null if none is found.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
            context.getClass();
            // Walk up the context chain to find the hosting activity.
            while (context instanceof ContextWrapper) {
                if (context instanceof FragmentActivity) {
                    activity = (FragmentActivity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
            }
            LobbySelection lobbySelection = this.selectedItem;
            boolean z4;
            // z4 records whether a selection was passed in.
            if (lobbySelection != null) {
                z4 = true;
            } else {
                z4 = false;
            }
            FlagState popupState = FlagStateCollector.collect(lobbyV2ViewModel.popupState, composer);
            Boolean popupShown = (Boolean) popupState.getValue();
            // The popup flag must be non-null, because getClass throws on null.
            popupShown.getClass();
            Boolean hasSelection = z4;
            // The effect block is rebuilt when the popup state, the selection flag, the view model
            // or the activity changes. The effect itself relaunches only when the popup value or
            // the selection flag changes.
            boolean effectChanged = composer.changed(popupState) | composer.changed(z4) | composer.changedInstance(lobbyV2ViewModel) | composer.changedInstance(activity);
            Object activityEffect = composer.rememberedValue();
            if (effectChanged || activityEffect == empty) {
                LobbyActivityEffect lobbyActivityEffect = new LobbyActivityEffect(z4, lobbyV2ViewModel, activity, popupState, null);
                composer.updateRememberedValue(lobbyActivityEffect);
                activityEffect = lobbyActivityEffect;
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(popupShown, hasSelection, (Function2) activityEffect, composer, 0);
            // The sheet content lambda is remembered under a fixed key and receives every derived
            // flag, the service, the activity and the callbacks.
            androidx.compose.runtime.internal.ComposableLambda sheetContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2075147459, true, new LobbySheetContent(uiState, listController, this.config, z2, cgwcInfoModel, started, ended, z4, lobbyService, activity, lobbyV2ViewModel, z3, this.navigator, lobbySelection, this.content, recordsPage, this.onRetry), composer, 54);
            // The sheet's visibility and dismiss action come straight from the constructor
            // arguments.
            SheetComposables.modalSheet(this.isVisible, this.onDismiss, null, sheetState, null, null, sheetContent, composer, 1572864, 52);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
