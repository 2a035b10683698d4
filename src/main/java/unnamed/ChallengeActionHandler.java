/*
 * Routes each ChallengeAction from the challenge lobby screen to the ChallengeViewModel held as
 * this function reference's receiver. invoke reads the view model's login interactor, uiState flow
 * and cards list, then, depending on the action, records analytics through trackScreen, emits
 * one-off navigation events through emitEffect, launches coroutines in the view model scope, or
 * rewrites the ChallengeLobbyUiState. State writes use a read, copy and compareAndSet loop, so
 * fields an update does not touch are kept and the update is retried if another write lands first.
 * ToggleDetails also replaces the view model's cards field before it publishes the filtered
 * subset.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.elnetia.feature.loyalty.impl.challenge.domain.model.ChallengeType;
import com.elnetia.feature.loyalty.impl.challenge.presentation.model.ChallengeCardStatus;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function whose receiver must be a ChallengeViewModel, because invoke casts
 * receiver to that type on every call.
 */
public final class ChallengeActionHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    /**
     * Passes the function-reference metadata straight to FunctionReferenceImpl, which stores the
     * receiver later read by invoke.
     */
    public ChallengeActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        final ChallengeAction action = (ChallengeAction) p0;
        // Dereferencing the action here throws NullPointerException for a null action before any
        // branch runs.
        action.getClass();
        final ChallengeViewModel challengeViewModel = (ChallengeViewModel) this.receiver;
        final LoginInteractor accountRepository = challengeViewModel.loginInteractor;
        final UiStateFlow stateFlow = challengeViewModel.uiState;
        // Participation is tracked before the login check, so the click is recorded even when the
        // user is sent to login instead.
        if (action instanceof ChallengeAction.Participate) {
            challengeViewModel.trackScreen(ChallengeEffect.ParticipateClicked.INSTANCE);
            if (!accountRepository.isLogin()) {
                challengeViewModel.emitEffect(ChallengeNavEvent.LaunchLoginEvent.instance);
            } else {
                final ChallengeAction.Participate participateAction = (ChallengeAction.Participate) action;
                // The join runs asynchronously in the view model scope; this call returns at once,
                // and ChallengeParticipateLambda gets the view model and the clicked challenge id.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(challengeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChallengeParticipateLambda(challengeViewModel, participateAction.challengeId, null));
            }
        } else if (action.equals(ChallengeAction.Start.INSTANCE)) {
            // Start never starts a challenge directly: it either opens a back confirmation sheet
            // or navigates back, depending on the card statuses scanned below.
            challengeViewModel.trackScreen(ChallengeEffect.StartClicked.INSTANCE);
            boolean hasAvailableCard = false;
            // First scan stops at the first card whose status is Available; an empty list leaves
            // the flag false.
            final kotlinx.collections.immutable.PersistentList<ChallengeCardUiModel> availableCandidates = challengeViewModel.cards;
            if (availableCandidates == null || !availableCandidates.isEmpty()) {
                final Iterator<ChallengeCardUiModel> iterator = availableCandidates.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().cardStatus == ChallengeCardStatus.Available) {
                        hasAvailableCard = true;
                        break;
                    }
                }
            }
            boolean hasOngoingCard = false;
            // Second scan over the same cards list looks for any card already Ongoing; for
            // example, cards with statuses Available and Ongoing give true for both flags, so no
            // sheet is shown.
            final kotlinx.collections.immutable.PersistentList<ChallengeCardUiModel> ongoingCandidates = challengeViewModel.cards;
            if (ongoingCandidates == null || !ongoingCandidates.isEmpty()) {
                final Iterator<ChallengeCardUiModel> iterator = ongoingCandidates.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().cardStatus == ChallengeCardStatus.Ongoing) {
                        hasOngoingCard = true;
                        break;
                    }
                }
            }
            // Only ask for confirmation when a card can be started and none is running yet.
            if (hasAvailableCard && !hasOngoingCard) {
                // Retry loop: the sheet is placed on the latest state snapshot, and the loop
                // repeats if uiState changed between the read and compareAndSet.
                Object value;
                ChallengeLobbyUiState challengeLobbyUiState;
                do {
                    value = stateFlow.getValue();
                    challengeLobbyUiState = (ChallengeLobbyUiState) value;
                    final StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                } while (!stateFlow.compareAndSet(value, challengeLobbyUiState.copy(challengeLobbyUiState.getContentState(), challengeLobbyUiState.getDialogState(), new BottomSheetState.ConfirmationBottomSheet(0L, ConfirmationScenario.Back, new ResourceUiText(2132022110), new ResourceUiText(2132022107), new ResourceUiText(2132022109), new ResourceUiText(2132022108), ConfirmButtonState.ENABLE), challengeLobbyUiState.getAcceptingChallengeId())));
                // Two separate analytics events are recorded only after the sheet is actually in
                // the state.
                challengeViewModel.trackScreen(ChallengeEffect.ShowConfirmation.INSTANCE);
                challengeViewModel.trackScreen(ChallengeEffect.ConfirmationShown.INSTANCE);
            } else {
                // With nothing startable, or a challenge already running, the screen is left
                // immediately without confirmation.
                challengeViewModel.emitEffect(ChallengeNavEvent.BackEvent.INSTANCE);
            }
        } else if (action instanceof ChallengeAction.BetClick) {
            final ChallengeAction.BetClick betClick = (ChallengeAction.BetClick) action;
            // The button type's ordinal picks the analytics event: 0 gives BetTapped, 1 gives
            // RulesTapped, 2 gives TermsTapped, and any other ordinal throws.
            final int ordinal = betClick.buttonType.ordinal();
            ChallengeEffect effect;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    effect = ChallengeEffect.TermsTapped.INSTANCE;
                } else {
                    effect = ChallengeEffect.RulesTapped.INSTANCE;
                }
            } else {
                effect = ChallengeEffect.BetTapped.INSTANCE;
            }
            challengeViewModel.trackScreen(effect);
            // All three button kinds require login; a logged-out user gets the login event instead
            // of navigation.
            if (!accountRepository.isLogin()) {
                challengeViewModel.emitEffect(ChallengeNavEvent.LaunchLoginEvent.instance);
            } else {
                final String betUrl = betClick.url;
                // A null url means a logged-in tap is tracked but causes no navigation.
                if (betUrl != null) {
                    challengeViewModel.emitEffect(new ChallengeNavEvent.NavigateToBetEvent(betUrl));
                }
            }
        } else if (action instanceof ChallengeAction.Cancel) {
            final ChallengeAction.Cancel cancelAction = (ChallengeAction.Cancel) action;
            // The id is carried in the sheet so that confirming it later knows which challenge to
            // cancel.
            final long cancelChallengeId = cancelAction.challengeId;
            Object value;
            ChallengeLobbyUiState challengeLobbyUiState;
            BottomSheetState.ConfirmationBottomSheet cancelSheet;
            do {
                value = stateFlow.getValue();
                challengeLobbyUiState = (ChallengeLobbyUiState) value;
                final StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                // The sheet is rebuilt on every retry; it does not depend on the state read, only
                // on the captured challenge id.
                cancelSheet = new BottomSheetState.ConfirmationBottomSheet(cancelChallengeId, ConfirmationScenario.Cancel, new ResourceUiText(2132022106), new ResourceUiText(2132022104), new ResourceUiText(2132022105), new ResourceUiText(2132022103), ConfirmButtonState.ENABLE);
            } while (!stateFlow.compareAndSet(value, challengeLobbyUiState.copy(challengeLobbyUiState.getContentState(), challengeLobbyUiState.getDialogState(), cancelSheet, challengeLobbyUiState.getAcceptingChallengeId())));
            // As with Start, tracking happens after the compareAndSet succeeds.
            challengeViewModel.trackScreen(ChallengeEffect.CancelTapped.INSTANCE);
            challengeViewModel.trackScreen(ChallengeEffect.CancelShown.INSTANCE);
        } else if (action.equals(ChallengeAction.Dismiss.INSTANCE)) {
            // Dismiss only clears the bottom sheet, keeping content, dialog and accepting id; it
            // records nothing and emits no event.
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, ((ChallengeLobbyUiState) value).copy(((ChallengeLobbyUiState) value).getContentState(), ((ChallengeLobbyUiState) value).getDialogState(), BottomSheetState.NoBottomSheet.INSTANCE, ((ChallengeLobbyUiState) value).getAcceptingChallengeId())));
        } else if (action instanceof ChallengeAction.LeaderboardClick) {
            final ChallengeAction.LeaderboardClick leaderboardClickAction = (ChallengeAction.LeaderboardClick) action;
            // The search below uses the view model's full cards list, not the filtered list shown
            // in the state, and takes the first card with a matching id.
            final long clickedChallengeId = leaderboardClickAction.challengeId;
            final Iterable cards = challengeViewModel.cards;
            final Iterator iterator = cards.iterator();
            Object next;
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (((ChallengeCardUiModel) next).challengeId == clickedChallengeId) {
                    break;
                }
            }
            final ChallengeCardUiModel selectedCard = (ChallengeCardUiModel) next;
            // No matching card, or content that is not a SuccessState, makes the click do nothing,
            // not even tracking.
            if (selectedCard != null) {
                final ContentState contentState = ((ChallengeLobbyUiState) stateFlow.getValue()).contentState;
                final ContentState.SuccessState successState;
                if (contentState instanceof ContentState.SuccessState) {
                    successState = (ContentState.SuccessState) contentState;
                } else {
                    successState = null;
                }
                if (successState != null) {
                    // An unlocked leaderboard navigates with a snapshot of the card's fields; a
                    // locked one opens a sheet carrying the card's bet url instead.
                    if (selectedCard.isLeaderboardUnlocked) {
                        challengeViewModel.trackScreen(ChallengeEffect.LeaderboardUnlockedTapped.INSTANCE);
                        final long challengeId = selectedCard.challengeId;
                        final String cardTitle = selectedCard.cardTitle;
                        final int leaderboardTierTitleResId = selectedCard.leaderboardTierTitleResId;
                        final Long expireTime = selectedCard.expireTime;
                        // A missing expire time is sent as 0, so the event always carries a
                        // primitive long.
                        final long longValue = (expireTime != null) ? expireTime.longValue() : 0L;
                        final long unpublishedTime = selectedCard.unpublishedTime;
                        final int topRankLimit = selectedCard.topRankLimit;
                        final ChallengeCardStatus cardStatus = selectedCard.cardStatus;
                        final ChallengeType challengeType = selectedCard.challengeType;
                        final int participantCount = selectedCard.participantCount;
                        challengeViewModel.emitEffect(new ChallengeNavEvent.NavigateToLeaderboardEvent(challengeId, cardTitle, leaderboardTierTitleResId, longValue, unpublishedTime, topRankLimit, cardStatus, challengeType, participantCount));
                    } else {
                        Object value;
                        ChallengeLobbyUiState challengeLobbyUiState;
                        String betUrl;
                        do {
                            value = stateFlow.getValue();
                            challengeLobbyUiState = (ChallengeLobbyUiState) value;
                            // The url comes from the selected card, which does not change across
                            // retries; only the state snapshot is re-read.
                            betUrl = selectedCard.betUrl;
                        } while (!stateFlow.compareAndSet(value, challengeLobbyUiState.copy(challengeLobbyUiState.getContentState(), challengeLobbyUiState.getDialogState(), new BottomSheetState.LeaderboardLockedBottomSheet(betUrl), challengeLobbyUiState.getAcceptingChallengeId())));
                        // Tracked after the locked sheet is in place, mirroring the other sheet
                        // branches.
                        challengeViewModel.trackScreen(ChallengeEffect.LeaderboardLockedTapped.INSTANCE);
                    }
                }
            }
        } else if (action.equals(ChallengeAction.ConfirmSheet.INSTANCE)) {
            // Confirming acts only on a ConfirmationBottomSheet currently in state; with any other
            // sheet or none, nothing happens.
            final BottomSheetState bottomSheetState = ((ChallengeLobbyUiState) stateFlow.getValue()).bottomSheetState;
            final BottomSheetState.ConfirmationBottomSheet confirmationSheet;
            if (bottomSheetState instanceof BottomSheetState.ConfirmationBottomSheet) {
                confirmationSheet = (BottomSheetState.ConfirmationBottomSheet) bottomSheetState;
            } else {
                confirmationSheet = null;
            }
            if (confirmationSheet != null) {
                // Scenario ordinal 1 launches CancelChallengeContinuation with the challenge id
                // stored in the sheet; ordinal 0 just closes the sheet; any other ordinal throws.
                final int ordinal = confirmationSheet.scenario.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    challengeViewModel.trackScreen(ChallengeEffect.ConfirmedNavigation.INSTANCE);
                    final long confirmSheetChallengeId = confirmationSheet.challengeId;
                    // The sheet is not cleared here; this branch leaves it in state and hands the
                    // cancellation to the coroutine.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(challengeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelChallengeContinuation(challengeViewModel, confirmSheetChallengeId, null));
                } else {
                    challengeViewModel.trackScreen(ChallengeEffect.ConfirmSheetDismissed.INSTANCE);
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, ((ChallengeLobbyUiState) value).copy(((ChallengeLobbyUiState) value).getContentState(), ((ChallengeLobbyUiState) value).getDialogState(), BottomSheetState.NoBottomSheet.INSTANCE, ((ChallengeLobbyUiState) value).getAcceptingChallengeId())));
                }
            }
        } else if (action.equals(ChallengeAction.Back.INSTANCE)) {
            // Back first tracks which confirmation sheet, if any, was open, then always clears the
            // sheet, and finally leaves the screen only for the Back scenario.
            final BottomSheetState bottomSheetState = ((ChallengeLobbyUiState) stateFlow.getValue()).bottomSheetState;
            final BottomSheetState.ConfirmationBottomSheet confirmationSheet = (BottomSheetState.ConfirmationBottomSheet) (!(bottomSheetState instanceof BottomSheetState.ConfirmationBottomSheet) ? null : bottomSheetState);
            final ConfirmationScenario scenario;
            if (confirmationSheet != null) {
                scenario = confirmationSheet.scenario;
            } else {
                scenario = null;
            }
            final int scenarioCase;
            // -1 marks the case with no confirmation sheet open, so no analytics event is
            // recorded.
            if (scenario == null) {
                scenarioCase = -1;
            } else {
                // The WhenMappings table turns the scenario ordinal into 1 or 2; 1 records
                // CloseSheet, 2 records BackTapped, and any other value throws.
                scenarioCase = ChallengeViewModel.WhenMappings.$SwitchMap$unnamed$ConfirmationScenario[scenario.ordinal()];
            }
            if (scenarioCase != -1) {
                if (scenarioCase != 1) {
                    if (scenarioCase != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    challengeViewModel.trackScreen(ChallengeEffect.BackTapped.INSTANCE);
                } else {
                    challengeViewModel.trackScreen(ChallengeEffect.CloseSheet.INSTANCE);
                }
            }
            // Clearing runs for every Back action, including when no sheet was open, which then
            // rewrites an unchanged sheet field.
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, ((ChallengeLobbyUiState) value).copy(((ChallengeLobbyUiState) value).getContentState(), ((ChallengeLobbyUiState) value).getDialogState(), BottomSheetState.NoBottomSheet.INSTANCE, ((ChallengeLobbyUiState) value).getAcceptingChallengeId())));
            // Uses the sheet captured before clearing; reading uiState here would see
            // NoBottomSheet and never navigate back.
            if ((confirmationSheet != null ? confirmationSheet.scenario : null) == ConfirmationScenario.Back) {
                challengeViewModel.emitEffect(ChallengeNavEvent.BackEvent.INSTANCE);
            }
        } else if (action.equals(ChallengeAction.Retry.INSTANCE)) {
            // The refresh flag must be read before the loop below replaces the dialog with
            // NoDialog.
            final BannerState dialogState = ((ChallengeLobbyUiState) stateFlow.getValue()).dialogState;
            final BannerState.ErrorDialog errorDialog;
            if (dialogState instanceof BannerState.ErrorDialog) {
                errorDialog = (BannerState.ErrorDialog) dialogState;
            } else {
                errorDialog = null;
            }
            // Only an ErrorDialog with refreshOnDismiss set triggers a reload; any other dialog,
            // or none, just closes.
            final boolean refreshOnDismiss = errorDialog != null && errorDialog.refreshOnDismiss;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, ((ChallengeLobbyUiState) value).copy(((ChallengeLobbyUiState) value).getContentState(), BannerState.NoDialog.INSTANCE, BottomSheetState.NoBottomSheet.INSTANCE, ((ChallengeLobbyUiState) value).getAcceptingChallengeId())));
            if (refreshOnDismiss) {
                // ChallengeLoadCoroutine reloads content in the view model scope after the state
                // has been cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(challengeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChallengeLoadCoroutine(challengeViewModel, null, null));
            }
        } else if (action instanceof ChallengeAction.FilterSelect) {
            final ChallengeAction.FilterSelect filterSelect = (ChallengeAction.FilterSelect) action;
            final ChallengeFilter selectedFilter = filterSelect.filter;
            final ContentState contentState = ((ChallengeLobbyUiState) stateFlow.getValue()).contentState;
            // Filter selection is ignored unless content has loaded into a SuccessState, because
            // filters live only there.
            final ContentState.SuccessState filterSelectSuccessState = (ContentState.SuccessState) (contentState instanceof ContentState.SuccessState ? contentState : null);
            if (filterSelectSuccessState != null) {
                final Iterable filters = filterSelectSuccessState.filters;
                // Each filter is copied with selected set only when its type equals the chosen
                // one; for example, choosing the second of three filters yields false, true,
                // false.
                final ArrayList destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filters, 10));
                for (final ChallengeFilterUiModel challengeFilterUiModel : (Iterable<ChallengeFilterUiModel>) filters) {
                    final boolean selected = challengeFilterUiModel.type == selectedFilter;
                    destination.add(ChallengeFilterUiModel.withSelected(challengeFilterUiModel, selected));
                }
                final kotlinx.collections.immutable.PersistentList updatedFilters = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(destination);
                Object value;
                ChallengeLobbyUiState challengeLobbyUiState;
                kotlinx.collections.immutable.PersistentList<ChallengeCardUiModel> cardsForFilter;
                do {
                    value = stateFlow.getValue();
                    challengeLobbyUiState = (ChallengeLobbyUiState) value;
                    // The cards for the filter are recomputed on each retry from the view model's
                    // full cards list.
                    cardsForFilter = challengeViewModel.getCardsForFilter(selectedFilter);
                    // The call on the mapper only dereferences it; the empty message itself comes
                    // from the static buildEmptyMessage for the selected filter.
                    challengeViewModel.cardMapper.getClass();
                } while (!stateFlow.compareAndSet(value, challengeLobbyUiState.copy(filterSelectSuccessState.copy(filterSelectSuccessState.getTierTitleResId(), updatedFilters, cardsForFilter, ChallengeCardMapper.buildEmptyMessage(selectedFilter), filterSelectSuccessState.isReloading()), challengeLobbyUiState.getDialogState(), challengeLobbyUiState.getBottomSheetState(), challengeLobbyUiState.getAcceptingChallengeId())));
            }
        } else {
            if (!(action instanceof ChallengeAction.ToggleDetails)) {
                throw new NoWhenBranchMatchedException();
            }
            challengeViewModel.trackScreen(ChallengeEffect.ToggleDetailsTapped.INSTANCE);
            // The previous expanded flag is read before flipping, so analytics can tell an expand
            // from a collapse.
            final long toggleChallengeId = ((ChallengeAction.ToggleDetails) action).challengeId;
            final ContentState contentState = ((ChallengeLobbyUiState) stateFlow.getValue()).contentState;
            final ContentState.SuccessState toggleDetailsSuccessState = (ContentState.SuccessState) (!(contentState instanceof ContentState.SuccessState) ? null : contentState);
            // Toggling is skipped entirely, including the card update, when content is not a
            // SuccessState.
            if (toggleDetailsSuccessState != null) {
                final Iterator<ChallengeCardUiModel> cardIterator = challengeViewModel.cards.iterator();
                Object next;
                while (true) {
                    if (!cardIterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = cardIterator.next();
                    if (((ChallengeCardUiModel) next).challengeId == toggleChallengeId) {
                        break;
                    }
                }
                final ChallengeCardUiModel toggleCard = (ChallengeCardUiModel) next;
                // An id with no matching card counts as collapsed, so currentExpanded is false.
                final boolean currentExpanded = toggleCard != null && toggleCard.isDetailsExpanded;
                final Iterable cardsToMap = challengeViewModel.cards;
                final ArrayList destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cardsToMap, 10));
                // Every card with the toggled id has isDetailsExpanded inverted; all other fields
                // are copied unchanged and other cards are kept as they are.
                for (ChallengeCardUiModel card : (Iterable<ChallengeCardUiModel>) cardsToMap) {
                    if (card.challengeId == toggleChallengeId) {
                        card = card.copy(card.getId(), card.getHeaderBgUrl(), card.getEndTimeLabel(), card.getExpireTime(), card.getUnpublishedTime(), card.getPrizeAmount(), card.getCardTitle(), card.getTopRankLimit(), card.getParticipantCount(), card.getParticipantCountText(), card.getLastAcceptanceTime(), card.getCardStatus(), card.getChallengeType(), !card.isDetailsExpanded, card.isLeaderboardUnlocked(), card.getBetUrl(), card.getDetail(), card.getLeaderboardTierTitleResId(), card.isLoggedIn());
                    }
                    destination.add(card);
                }
                // The full cards list is replaced first, so getCardsForFilter below works from the
                // toggled data.
                challengeViewModel.cards = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(destination);
                // The first filter marked selected decides which cards are shown; with none
                // selected, All is used.
                final Iterator<ChallengeFilterUiModel> filterIterator = toggleDetailsSuccessState.filters.iterator();
                Object element;
                while (true) {
                    if (!filterIterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = filterIterator.next();
                    if (((ChallengeFilterUiModel) element).selected) {
                        break;
                    }
                }
                final ChallengeFilterUiModel selectedToggledFilter = (ChallengeFilterUiModel) element;
                final kotlinx.collections.immutable.PersistentList<ChallengeCardUiModel> cardsForFilter = challengeViewModel.getCardsForFilter((selectedToggledFilter != null) ? selectedToggledFilter.type : ChallengeFilter.All);
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ((ChallengeLobbyUiState) value).copy(toggleDetailsSuccessState.copy(toggleDetailsSuccessState.getTierTitleResId(), toggleDetailsSuccessState.getFilters(), cardsForFilter, toggleDetailsSuccessState.getEmptyState(), toggleDetailsSuccessState.isReloading()), ((ChallengeLobbyUiState) value).getDialogState(), ((ChallengeLobbyUiState) value).getBottomSheetState(), ((ChallengeLobbyUiState) value).getAcceptingChallengeId())));
                // DetailsExpanded is recorded only when the card went from collapsed to expanded,
                // or when no card matched.
                if (!currentExpanded) {
                    challengeViewModel.trackScreen(ChallengeEffect.DetailsExpanded.INSTANCE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
