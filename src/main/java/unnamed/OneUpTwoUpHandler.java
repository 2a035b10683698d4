/*
 * Decides which one-up and two-up options a selection in the ONE_X_TWO market offers, and what
 * code a market's specifier resolves to. The up configuration is read from the MarketFlagsProvider
 * on every call. The BetslipSource supplies the up mode and the per-sport switches used to filter
 * boosted options. buildOptions collects four sets (settle, display, boosted and node) from the
 * selection's market flags and packs them into UpOptions.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Sport;

import java.util.Set;

public final class OneUpTwoUpHandler implements RuleSet {

    public final BetslipSource config;
    public final MarketFlagsProvider marketSource;
    public final Set<UpDirection> supportedTypes;

    public OneUpTwoUpHandler(BetslipSource config, MarketFlagsProvider marketSource) {
        this.config = config;
        this.marketSource = marketSource;
        // Fixed at construction to exactly ONE_UP and TWO_UP and returned as-is by
        // getSupportedTypes.
        this.supportedTypes = SetUtils.setOf(
                new UpDirection[]{UpDirection.ONE_UP, UpDirection.TWO_UP}
        );
    }

    @Override
    public String resolveBoostCode(
            String marketId,
            String specifier,
            UpDirection upDirection,
            boolean isLive
    ) {
        MarketType2 type;
        // A null direction maps to OFF, which matches neither code branch below, so such a call
        // returns at most the suffix.
        if (upDirection == null) {
            type = MarketType2.OFF;
        } else {
            switch (upDirection) {
                case ONE_UP:
                    type = MarketType2.ONE_UP_ON;
                    break;
                case TWO_UP:
                    type = MarketType2.TWO_UP_ON;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        final OneXTwoUpConfig currentConfig = this.marketSource.getUpConfig();
        // Null ids, or a market the current config does not match, return the specifier unchanged,
        // which may itself be null.
        if (marketId == null || specifier == null) {
            return specifier;
        }

        if (!UpConfigMatcher.matches(currentConfig, marketId, specifier)) {
            return specifier;
        }

        OneUpTwoUpMode marketType2 = UpAvailabilities.of(currentConfig);

        String suffix = null;
        // Only modes with ordinal 1, 2 or 3 give a suffix; any other mode returns the specifier
        // unchanged.
        int ordinal = marketType2.ordinal();
        if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
            suffix = "1";
        }

        if (suffix == null) {
            return specifier;
        }

        // For example, ONE_UP in a mode allowing one-up returns 60200, and TWO_UP with two-up
        // allowed returns 60100; any other combination falls through to the suffix 1.
        if (type == MarketType2.ONE_UP_ON && UpAvailabilities.allowsOneUp(marketType2)) {
            return "60200";
        }

        if (type == MarketType2.TWO_UP_ON && UpAvailabilities.allowsTwoUp(marketType2)) {
            return "60100";
        }

        return suffix;
    }

    @Override
    public MarketKey getMarketType() {
        return MarketKey.ONE_X_TWO;
    }

    @Override
    public UpOptions buildOptions(Selection selection) {
        // Returns null when the selection is null or carries neither market extension.
        if (selection == null || (!SelectionMarketUtils.hasPrimaryMarketExtend(selection)
                && !SelectionMarketUtils.hasSecondaryMarketExtend(selection))) {
            return null;
        }

        MarketLookup settleBuilder = new MarketLookup();
        // A direction counts for settling only if its extension exists and up is not disabled on
        // the selection.
        if (SelectionMarketUtils.hasPrimaryMarketExtend(selection) && !selection.isUpDisabled()) {
            settleBuilder.add(UpDirection.ONE_UP);
        }
        if (SelectionMarketUtils.hasSecondaryMarketExtend(selection) && !selection.isUpDisabled()) {
            settleBuilder.add(UpDirection.TWO_UP);
        }
        MarketLookup displayBuilder = new MarketLookup();
        // The display set depends only on the support flags and ignores isUpDisabled.
        if (SelectionMarketUtils.isPrimarySupported(selection)) {
            displayBuilder.add(UpDirection.ONE_UP);
        }
        if (SelectionMarketUtils.isSecondarySupported(selection)) {
            displayBuilder.add(UpDirection.TWO_UP);
        }
        MarketLookup boostOptions = SetBuilders.build(displayBuilder);
        // When up is disabled the boosted set is EmptyOptions; otherwise it is derived from the
        // display set under the betslip's up mode.
        Set boostedOptions = selection.isUpDisabled()
                ? EmptyOptions.INSTANCE
                : buildBoostedOptions(selection, boostOptions);
        if (boostedOptions == null) {
            return null;
        }

        MarketLookup nodeBuilder = new MarketLookup();
        // Node options follow the same disabled rule as the settle options.
        if (SelectionMarketUtils.isPrimaryNodeMarket(selection) && !selection.isUpDisabled()) {
            nodeBuilder.add(UpDirection.ONE_UP);
        }
        if (SelectionMarketUtils.isSecondaryNodeMarket(selection) && !selection.isUpDisabled()) {
            nodeBuilder.add(UpDirection.TWO_UP);
        }
        MarketLookup nodeOptions = SetBuilders.build(nodeBuilder);

        return new UpOptions(
                MarketKey.ONE_X_TWO,
                SetBuilders.build(settleBuilder),
                boostOptions,
                boostedOptions,
                nodeOptions
        );
    }

    @Override
    public boolean isSupported(String marketId, String specifier, boolean isLive) {
        // Support depends only on the current up config matching the market id and specifier, the
        // same test resolveBoostCode uses.
        OneXTwoUpConfig currentConfig = this.marketSource.getUpConfig();
        return UpConfigMatcher.matches(currentConfig, marketId, specifier);
    }

    @Override
    public Set<UpDirection> getSupportedTypes() {
        return this.supportedTypes;
    }

    private Set buildBoostedOptions(
            Selection selection,
            MarketLookup boostOptions
    ) {
        // Modes with ordinal 0 or 2 copy the display set as is, ordinal 1 filters each direction
        // through the betslip source, and any other ordinal throws.
        switch (this.config.getUpMode().ordinal()) {
            case 0:
            case 2: {
                MarketLookup builder = new MarketLookup();
                if (boostOptions.backing.containsKey(UpDirection.ONE_UP)) {
                    builder.add(UpDirection.ONE_UP);
                }
                if (boostOptions.backing.containsKey(UpDirection.TWO_UP)) {
                    builder.add(UpDirection.TWO_UP);
                }
                return SetBuilders.build(builder);
            }
            case 1: {
                // Only offers the up options the betslip source enables for this sport and market.
                MarketLookup filtered = new MarketLookup();
                Event event = selection.event;
                Sport sport;
                String sportId;
                // A missing event or sport leaves sportId null, which excludes both directions
                // below.
                if (event != null && (sport = event.sport) != null) {
                    sportId = sport.id;
                } else {
                    sportId = null;
                }
                Market market = selection.market;
                // filterNewSpecifier is false only for a market whose product is 3, and true when
                // the market is null.
                boolean filterNewSpecifier = !(market != null && market.product == 3);
                String specifier = market != null ? market.specifier : null;
                // Each direction's code exists only when the matching extension exists; a
                // selection with only the primary extension can at most gain ONE_UP.
                String oneUp = SelectionMarketUtils.hasPrimaryMarketExtend(selection) ? "60200" : null;
                String twoUp = SelectionMarketUtils.hasSecondaryMarketExtend(selection) ? "60100" : null;
                if (boostOptions.backing.containsKey(UpDirection.ONE_UP)) {
                    if (sportId != null && oneUp != null && this.config.isUpMarketEnabled(sportId, oneUp, specifier, filterNewSpecifier)) {
                        filtered.add(UpDirection.ONE_UP);
                    }
                }
                if (boostOptions.backing.containsKey(UpDirection.TWO_UP)) {
                    if (sportId != null && twoUp != null && this.config.isUpMarketEnabled(sportId, twoUp, specifier, filterNewSpecifier)) {
                        filtered.add(UpDirection.TWO_UP);
                    }
                }
                return SetBuilders.build(filtered);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
