/*
 * Decides how the one-up/two-up control appears for one betslip selection. buildSelectionState
 * first decides whether the control shows at all, returning None if not. It then derives a Visible
 * state from the market config's supported, enabled and eligible direction sets, the market type
 * and the betslip events provider. isSelectionAllowed supplies the curEnable flag.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.elnetia.android.widget.OneUpTwoUpCheckbox;
import com.elnetia.plugin.realsports.betslip.Selection;

public final class OneUpTwoUpFilter {
    public final BetslipEvents resourceProvider;
    public final SelectionStore config;

    public OneUpTwoUpFilter(BetslipEvents resourceProvider, SelectionStore config) {
        this.resourceProvider = resourceProvider;
        this.config = config;
    }

    /**
     * Works out whether a direction may be chosen for a market type, falling back to the config's
     * defaults when no type is given.
     */
    public static boolean isSelectionAllowed(MarketType2 marketType, UpDirection direction, UpMarketConfig config) {
        // With no market type, the answer depends only on membership in the defaults set.
        if (marketType == null) {
            return config.defaults.contains(direction);
        }
        // The first market type allows only one-up, the second only two-up, the third neither.
        switch (marketType.ordinal()) {
            case 0:
                return direction == UpDirection.ONE_UP;
            case 1:
                return direction == UpDirection.TWO_UP;
            case 2:
                return false;
            default:
                // Any ordinal above 2 throws instead of returning a value.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Static, so the owner is passed in explicitly; it is used only to reach the betslip events
     * provider.
     */
    public static final UpSelectionState buildSelectionState(
            OneUpTwoUpFilter owner,
            boolean isBoosted,
            boolean isFollow,
            boolean hasOddsChange,
            UpMarketConfig marketConfig,
            MarketType2 marketType,
            Selection selection,
            UpDirection direction) {
        boolean useLogo;
        // The control is hidden when the selection is followed, not boosted and has no odds
        // change, or when the direction is not in the supported set. For example, isBoosted false,
        // isFollow true and hasOddsChange false gives None even for a supported direction.
        if (!isBoosted && isFollow && !hasOddsChange || !marketConfig.supported.contains(direction)) {
            useLogo = false;
        } else {
            useLogo = true;
        }

        if (!useLogo) {
            return UpSelectionState.None.INSTANCE;
        } else {
            // Being enabled is a different check from being supported: a supported direction
            // missing from enabled still shows, but it drives the label, icon and outer-logo flags
            // below.
            boolean isDirectionEnabled = marketConfig.enabled.contains(direction);
            MarketKind kind = marketConfig.kind;
            OneUpTwoUpCheckbox.Mode oneUpTwoUpEnable;
            switch (direction.ordinal()) {
                case 0:
                    oneUpTwoUpEnable = OneUpTwoUpCheckbox.Mode.ONE_UP;
                    break;
                case 1:
                    oneUpTwoUpEnable = OneUpTwoUpCheckbox.Mode.TWO_UP;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Uses the market-type rule, or the defaults when the type is null.
            boolean curEnable = isSelectionAllowed(marketType, direction, marketConfig);
            boolean selectable;
            // Selectable needs three things at once: the odds unchanged or the selection unlocked,
            // the direction eligible, and no market type.
            if ((!hasOddsChange || !selection.locked)
                    && marketConfig.eligible.contains(direction)
                    && marketType == null) {
                selectable = true;
            } else {
                selectable = false;
            }

            // Can carry over if the events provider enables ONE_TWO_UP for this selection's key,
            // or whenever any market type is set.
            boolean canCarryOver =
                    owner.resourceProvider.isEnabled(
                                    SelectionKeys2.selectionKey(selection),
                                    BetslipEvents.EventCallback.ONE_TWO_UP)
                            || marketType != null;

            UpSelectionState.ButtonState buttonState;
            // In this branch SHOW follows canCarryOver being true, and HIDE follows it being
            // false.
            if (useLogo) {
                if (canCarryOver) {
                    buttonState = UpSelectionState.ButtonState.SHOW;
                } else {
                    buttonState = UpSelectionState.ButtonState.HIDE;
                }
            } else {
                buttonState = UpSelectionState.ButtonState.NONE;
            }

            boolean showLabel;
            // Example: a direction not in the enabled set on a market that is not ONE_X_TWO shows
            // the label; a ONE_X_TWO market never does.
            if (!isDirectionEnabled && kind != MarketKind.ONE_X_TWO) {
                showLabel = true;
            } else {
                showLabel = false;
            }

            boolean showDirectionIcon;
            // The icon is hidden only in the combined case: boosted, direction not enabled, and
            // not ONE_X_TWO.
            if (isBoosted && !isDirectionEnabled && kind != MarketKind.ONE_X_TWO) {
                showDirectionIcon = false;
            } else {
                showDirectionIcon = true;
            }

            boolean showOuterLogo;
            // ONE_X_TWO needs the direction enabled. Other kinds hide the outer logo only when
            // boosted and not enabled. For example, boosted with ONE_UP disabled on such a market
            // gives false.
            if (kind == MarketKind.ONE_X_TWO) {
                showOuterLogo = useLogo && isDirectionEnabled;
            } else {
                showOuterLogo = useLogo && (!isBoosted || isDirectionEnabled);
            }

            return new UpSelectionState.Visible(
                    oneUpTwoUpEnable,
                    curEnable,
                    isDirectionEnabled,
                    useLogo,
                    selectable,
                    buttonState,
                    showLabel,
                    showDirectionIcon,
                    showOuterLogo);
        }
    }
}
