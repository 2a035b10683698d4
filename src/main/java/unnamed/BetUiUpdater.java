/*
 * Reads the on-screen state of one bet container's views and flags, derives the enabled and
 * visible state of its bet, amount, toggle and gift controls, and passes those values to a
 * BetRoundResolver in three calls: bet state, amount state and gift state. A multiplier response
 * of one game model type is first copied into the crash model type. The second container is read
 * only for whether it holds a gift item. hasTappableAction is the shared test for whether the
 * content or action area can be tapped.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.velravio.sportyhero.components.ShBetContainer;
import com.velravio.sportyhero.remote.models.DetailResponse;
import com.velravio.pingpong.remote.models.MultiplierResponse;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BetUiUpdater {

    public static void updateBetPanel(Context response,
                               AnalyticsTracker6 response2,
                               MultiplierResponse response3,
                               ShBetContainer latestResponse,
                               ShBetContainer latestResponse2,
                               DetailResponse result_success,
                               boolean inputLocked,
                               boolean fbgSelected,
                               BetRoundResolver response4,
                               String string,
                               boolean panelActive,
                               boolean trackEvents) {
        com.velravio.crash.remote.models.MultiplierResponse tempResponse;

        // The round id comes from the container's own state, not from the multiplier response, and
        // every report call below receives it.
        long longVar = latestResponse.getRoundId();

        // A null hasEnded becomes false. Null millisLeft, totalMillis and timeStamp become 0, and
        // a null messageType becomes an empty string. roundId and multiplier are copied unchanged.
        tempResponse = new com.velravio.crash.remote.models.MultiplierResponse(
                response3.getRoundId(),
                response3.getMultiplier(),
                response3.getHasEnded() != null ? response3.getHasEnded() : false,
                (response3.getMillisLeft() != null ? response3.getMillisLeft() : 0),
                (response3.getTotalMillis() != null ? response3.getTotalMillis() : 0),
                response3.getMessageType() != null ? response3.getMessageType() : "",
                (response3.getTimeStamp() != null ? response3.getTimeStamp() : 0)
        );


        boolean hasPlaceBet = latestResponse.getBetPlaced();
        boolean isBetPlacing = latestResponse.getBetInProgress();
        boolean hasCashedOut = latestResponse.getCashoutDone();
        boolean isCashingOut = latestResponse.getCashoutInProgress();

        // The bet type is chosen from which button is showing, checked in order. A visible
        // cash-out button wins over a visible waiting button, and any other case counts as BET.
        BetType2 currentBetType;
        if (latestResponse.getBinding().cashOutButton.getVisibility() == View.VISIBLE) {
            currentBetType = BetType2.CASH_OUT;
        } else if (latestResponse.getBinding().waitingButton.getVisibility() == View.VISIBLE) {
            currentBetType = BetType2.WAITING;
        } else {
            currentBetType = BetType2.BET;
        }

        boolean hasGift = latestResponse.getGiftItem() != null;
        boolean anotherHasGift = latestResponse2.getGiftItem() != null;

        // A toggle that is shown but has alpha below 0.99 is treated as the dimmed look.
        // isToggleVisible below ignores alpha.
        boolean isToggleNegativeVisible =
                latestResponse.getFbgAvailable() &&
                        latestResponse.getBinding().fbgToggle.getVisibility() == View.VISIBLE &&
                        latestResponse.getBinding().fbgToggle.getAlpha() < 0.99f;

        boolean isToggleVisible =
                latestResponse.getFbgAvailable() &&
                        latestResponse.getBinding().fbgToggle.getVisibility() == View.VISIBLE;

        String amountText = latestResponse.getBinding().titleText.getText() != null
                ? latestResponse.getBinding().titleText.getText().toString()
                : "";

        // Text that does not parse as a double, including an empty title, counts as 0.0. For
        // example, "12.5" gives 12.5 and "abc" gives 0.0.
        double amountNum = StringsKt.toDoubleOrNull(amountText) != null ? StringsKt.toDoubleOrNull(amountText) : 0.0;
        String hintText = latestResponse.getBinding().hintLabel.getText() != null
                ? latestResponse.getBinding().hintLabel.getText().toString()
                : "";

        // Both bounds are strict, so an amount exactly equal to the minimum or maximum leaves the
        // matching flag false.
        boolean isAmountGreaterThanMin = amountNum > result_success.getMinAmount();
        boolean isAmountLessThanMax = amountNum < result_success.getMaxAmount();

        View containerView = latestResponse.getBinding().contentContainer;
        View cashOutView = latestResponse.getBinding().cashOutButton;
        View actionView = latestResponse.getBinding().actionContainer;
        // True when either the content or the action container is visible and enabled according to
        // ViewStateUtils. Unlike hasTappableAction, this check does not look at clickability or
        // alpha.
        boolean preCashOutAnimationAlpha = (containerView.getVisibility() == View.VISIBLE && ViewStateUtils.isViewEnabled(containerView)) ||
                (actionView.getVisibility() == View.VISIBLE && ViewStateUtils.isViewEnabled(actionView));
        boolean isAnyWaitVisible = ViewStateUtils.isAnyVisible(containerView, actionView, latestResponse.getBinding().waitingButton);

        // A container that is visible but faded below 0.99 alpha, or not clickable, does not count
        // as alive here.
        boolean isBetBtnAlive = hasTappableAction(latestResponse);

        // if bet is already placed, then bet button is always disabled
        boolean isBetBtnEnabled;
        if (hasPlaceBet) {
            isBetBtnEnabled = false;
        } else {
            // BetEligibility decides from the bet type, gift, tappability, the placing state, the
            // hint text and the amount measured against the maximum.
            isBetBtnEnabled = BetEligibility.canPlaceBet(currentBetType, hasGift, isBetBtnAlive, isBetPlacing, hintText, amountNum, result_success.getMaxAmount());
        }

        boolean isCashOutButtonVisible = cashOutView.getVisibility() == View.VISIBLE;
        boolean isCashOutButtonEnabled = ViewStateUtils.isViewEnabled(cashOutView);
        boolean isCancelBtnEnabled = ViewStateUtils.canDecreaseAmount(hasGift, isAmountGreaterThanMin, isBetPlacing, hasPlaceBet, inputLocked);
        boolean isResendButtonEnabled = ViewStateUtils.canIncreaseAmount(hasGift, isAmountLessThanMax, isBetPlacing, hasPlaceBet, inputLocked);
        // Removal is allowed only when no bet is placing or placed, no gift is attached and input
        // is not locked.
        boolean isRemoveButtonEnabled = (!isBetPlacing && !hasPlaceBet && !hasGift && !inputLocked);
        boolean isAmountChangeBtnEnabled = ViewStateUtils.isAmountInputEnabled(hasGift, isBetPlacing, hasPlaceBet, inputLocked, amountText, hintText, isToggleVisible, hasTappableAction(latestResponse), currentBetType);
        boolean isNegativeToggleButtonEnabled = ViewStateUtils.isFbgToggleEnabled(isToggleVisible, hasGift, isToggleNegativeVisible, fbgSelected, amountText, hintText, hasPlaceBet, isBetPlacing);
        boolean isInputPanelVisible = !hasGift;
        // The gift picker needs the same four conditions as the remove button, while the input
        // panel depends only on the absence of a gift.
        boolean isGiftItemVisible = !inputLocked && !hasPlaceBet && !isBetPlacing && !hasGift;

        // Each report call starts with the context, tracker, round id and converted multiplier.
        // Each ends with the shared bet index, minimum amount, a fresh list copy of the default
        // chips and the trackEvents flag.
        response4.reportBetState(response, response2, longVar, tempResponse, hasPlaceBet, isBetPlacing, hasCashedOut, isCashingOut, currentBetType, hasGift,
                anotherHasGift,
                inputLocked,
                inputLocked,
                panelActive,
                isAnyWaitVisible,
                isBetBtnEnabled,
                isCashOutButtonVisible,
                isCashOutButtonEnabled,
                preCashOutAnimationAlpha,
                hintText,
                amountNum,
                result_success.getMaxAmount(),
                string,
                result_success.getBetIndex(),
                result_success.getMinAmount(),
                CollectionsKt.toList(result_success.getDefaultChips()),
                trackEvents

        );
        // The amount report carries the raw amount and hint texts together with every
        // button-enable flag derived above.
        response4.reportAmountState(response, response2, longVar, tempResponse, longVar, isBetPlacing, hasPlaceBet, hasCashedOut, hasGift,
                inputLocked,
                anotherHasGift,
                isToggleNegativeVisible,
                isToggleVisible,
                isAmountGreaterThanMin,
                isAmountLessThanMax,
                fbgSelected,
                amountText,
                hintText,
                isCancelBtnEnabled,
                isResendButtonEnabled,
                isRemoveButtonEnabled,
                isAmountChangeBtnEnabled,
                isNegativeToggleButtonEnabled,
                currentBetType,
                hasTappableAction(latestResponse),
                string,
                result_success.getBetIndex(),
                result_success.getMinAmount(),
                CollectionsKt.toList(result_success.getDefaultChips()),
                trackEvents
        );
        // The gift report receives only the gift, lock and placing flags plus the two derived
        // visibilities.
        response4.reportGiftState(response, response2, longVar, tempResponse, hasPlaceBet, isBetPlacing, hasGift, inputLocked,
                isInputPanelVisible,
                isGiftItemVisible, string,
                result_success.getBetIndex(),
                result_success.getMinAmount(),
                CollectionsKt.toList(result_success.getDefaultChips()),
                trackEvents);
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * Returns true when either the content container or the action container is visible, clickable
     * and at alpha 0.99 or more. The same 0.99 threshold marks the dimmed toggle in
     * updateBetPanel.
     */
    public static final boolean hasTappableAction(ShBetContainer shBetContainer) {
        View containerView = shBetContainer.getBinding().contentContainer;
        View actionView = shBetContainer.getBinding().actionContainer;
        final boolean condition1 = containerView.getVisibility() == View.VISIBLE &&
                containerView.isClickable() &&
                containerView.getAlpha() >= 0.99f;

        final boolean condition2 = actionView.getVisibility() == View.VISIBLE &&
                actionView.isClickable() &&
                actionView.getAlpha() >= 0.99f;

        return condition1 || condition2;
    }
}
