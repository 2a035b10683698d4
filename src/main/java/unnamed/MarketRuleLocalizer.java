/*
 * Localizes market rule names through a handler found by scope, text and flag, and builds market
 * info from the same handler. localizeRuleText turns the market type into a one-up or two-up
 * direction and falls back to the input when no translation exists. localizeRule builds on that
 * and parses a changed name into a new rule. buildMarketInfo compares the base, one-up and two-up
 * translations to find which direction the text already names, then intersects the handler's
 * selections with the formatter's lookup. The support checks only test whether a handler exists.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

public final class MarketRuleLocalizer {

    public final MarketFormatter outcomeFormatter;

    public final SelectionMatcher ruleResolver;

    public MarketRuleLocalizer(SelectionMatcher selectionMatcher, MarketFormatter marketFormatter) {
        this.ruleResolver = selectionMatcher;
        this.outcomeFormatter = marketFormatter;
    }

    /**
     * Returns null only for null text; otherwise it returns the localized string or the text
     * unchanged.
     */
    public final String localizeRuleText(String scope, String text, MarketType2 marketType2, boolean flag) {
        UpDirection upDirection;
        marketType2.getClass();
        if (text == null) {
            return null;
        }
        // Ordinals 0, 1 and 2 map to ONE_UP, TWO_UP and no direction; any later constant throws
        // NoWhenBranchMatchedException.
        int ordinal = marketType2.ordinal();
        if (ordinal == 0) {
            upDirection = UpDirection.ONE_UP;
        } else if (ordinal == 1) {
            upDirection = UpDirection.TWO_UP;
        } else if (ordinal == 2) {
            upDirection = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        RuleSet handler = this.ruleResolver.findHandler(scope, text, flag);
        // With no handler, or a handler that returns null, control falls through and the original
        // text is returned.
        if (handler != null) {
            String localized = handler.localize(scope, text, upDirection, flag);
            if (localized != null) {
                return localized;
            }
        }
        return text;
    }

    public final RegularMarketRule localizeRule(MarketType2 marketType2, RegularMarketRule regularMarketRule, String scope, boolean flag) {
        marketType2.getClass();
        RegularMarketRule regularMarketRule2 = null;
        if (regularMarketRule == null) {
            return null;
        }
        String rule = regularMarketRule.name;
        String localizedText = localizeRuleText(scope, rule, marketType2, flag);
        // localizeRuleText returns null only for a null name, and rule.getClass() then throws, so
        // a rule must have a non-null name.
        if (localizedText == null) {
            rule.getClass();
            localizedText = rule;
        }
        // An unchanged name returns the original rule object itself, not a copy.
        if (localizedText.equals(rule)) {
            regularMarketRule2 = regularMarketRule;

        } else {
            Object parsed;
            // A parse exception is caught and wrapped as a Failure, which the next step turns into
            // null.
            try {
                parsed = RegularMarketRule.parse(localizedText, null);
            } catch (Throwable error) {
                parsed = new SafeResult.Failure(error);
            }
            regularMarketRule2 = (RegularMarketRule) (parsed instanceof SafeResult.Failure ? null : parsed);
            // When the translated name doesn't parse, a new rule keeps the id, category, group and
            // content and takes the original titles in place of its placeholder; without titles it
            // reports a failure and returns null.
            if (regularMarketRule2 == null) {
                String[] titles = regularMarketRule.titles;
                regularMarketRule2 = new RegularMarketRule(regularMarketRule.id, localizedText, regularMarketRule.category, regularMarketRule.group, regularMarketRule.content, new String[]{""});
                if (titles == null || titles.length == 0) {
                    Logger3.fail("title must not be empty");
                    return null;
                }
                regularMarketRule2.titles = titles;
            }
        }
        return regularMarketRule2;
    }


    public final MarketInfo getMarketInfo(RegularMarketRule regularMarketRule, String scope, boolean flag) {
        return buildMarketInfo(scope, regularMarketRule != null ? regularMarketRule.name : null, flag);
    }

    public final MarketInfo buildMarketInfo(String scope, String text, boolean flag) {
        LinkedHashSet selections;
        // Returns null when text is null or when no handler matches it.
        if (text != null) {
            RuleSet handler = this.ruleResolver.findHandler(scope, text, flag);
            if (handler != null) {
                String baseText = handler.localize(scope, text, null, flag);
                if (baseText == null) {
                    baseText = text;
                }
                UpDirection oneUp = UpDirection.ONE_UP;
                String oneUpText = handler.localize(scope, text, oneUp, flag);
                UpDirection twoUp = UpDirection.TWO_UP;
                String twoUpText = handler.localize(scope, text, twoUp, flag);
                UpDirection matched = null;
                // A direction counts as matched only if its translation differs from the base form
                // and equals the input; for example, text already in its one-up form equals the
                // one-up translation, so ONE_UP wins, and one-up is checked before two-up.
                if (oneUpText != null && !oneUpText.equals(baseText) && text.equals(oneUpText)) {
                    matched = oneUp;
                } else if (twoUpText != null && !twoUpText.equals(baseText) && text.equals(twoUpText)) {
                    matched = UpDirection.TWO_UP;
                }
                MarketLookup lookup = outcomeFormatter.lookup(handler.getKey());
                MarketKey key = handler.getKey();
                // A matched direction that the formatter's lookup doesn't list under directions is
                // reset to null.
                if (matched == null || !lookup.directions.containsKey(matched)) {
                    matched = null;
                }
                // intersect keeps the order of the handler's selections, so the set holds only the
                // selections also present in the lookup, in handler order.
                selections = new LinkedHashSet(CollectionsKt.intersect((Iterable) handler.getSelections(), lookup));
                return new MarketInfo(key, matched, selections);
            }
        }
        return null;
    }


    public final boolean isSupportedRule(RegularMarketRule regularMarketRule, String scope, boolean flag) {
        return isSupportedName(scope, regularMarketRule != null ? regularMarketRule.name : null, flag);
    }


    /**
     * Only whether a handler exists matters; a null name is passed to findHandler as it is.
     */
    public final boolean isSupportedName(String scope, String text, boolean flag) {
        if (ruleResolver.findHandler(scope, text, flag) != null) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
