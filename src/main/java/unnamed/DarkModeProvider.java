/*
 * Holds two unrelated helpers. ProvideDarkTheme composes the given content under night mode: if
 * the current Configuration is already night it calls the content directly; otherwise it remembers
 * a copy of the Configuration with the night bits forced, plus a Context built from that copy, and
 * provides both through the configuration and context composition locals. toMarketInfo turns a
 * network racing market into an InstantRacingTicketMarket by matching its type against
 * RacingMarketType codes without regard to case.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingTicketMarket;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

public final class DarkModeProvider {
    public static final int DEFAULT_FLAGS = 0;

    public static final void ProvideDarkTheme(int flags, androidx.compose.runtime.internal.ComposableLambdaImpl column, Composer composer2) {
        androidx.compose.runtime.Composer composer = composer2.startRestartGroup(1767249398);
        androidx.compose.runtime.ScopeUpdateScope scope;
        Function2 restart;
        // Skips the whole body only when the two low flag bits equal 2 and the composer is
        // skipping.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            DynamicProvidableLocal localConfiguration = AndroidCompositionLocals_androidKt.a_4;
            Configuration configuration = (Configuration) composer.consume(localConfiguration);
            // Masks uiMode with Configuration.UI_MODE_NIGHT_MASK (0x30) and compares it with
            // UI_MODE_NIGHT_YES (0x20).
            if ((configuration.uiMode & 0x30) == 32) {  // dark mode
                composer.startReplaceGroup(417949700);
                column.invoke(composer, Integer.valueOf(6));
                composer.endReplaceGroup();
                // This branch ends the restart group and sets up its own restart lambda before
                // returning, because it leaves before the shared tail at the end of the method.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DarkThemeEarlyRestart(flags, column);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The empty replace group with a different key keeps the group structure different
            // between the dark and light branches.
            composer.startReplaceGroup(417988140);
            composer.endReplaceGroup();
            StaticProvidableLocal localContext = AndroidCompositionLocals_androidKt.b_4;
            Context context = (Context) composer.consume(localContext);
            // The copied Configuration is rebuilt only on first composition or when the incoming
            // Configuration changes; otherwise the remembered copy is reused.
            boolean configurationChanged = composer.changed(configuration);
            Object cachedConfiguration = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (configurationChanged || cachedConfiguration == empty) {
                // Works on a copy so the Configuration object shared with the rest of the UI is
                // not changed.
                Configuration darkConfiguration = new Configuration(configuration);
                cachedConfiguration = darkConfiguration;
                // force night mode
                darkConfiguration.uiMode = darkConfiguration.uiMode & ~0x30 | 0x20;
                composer.updateRememberedValue(cachedConfiguration);
            }
            Configuration darkConfiguration = (Configuration) cachedConfiguration;
            // Uses the non-short-circuit | so both changed calls always run, keeping the number of
            // changed checks the same on every composition.
            boolean contextChanged = composer.changed(context) | composer.changed(darkConfiguration);
            Object cachedContext = composer.rememberedValue();
            if (contextChanged || cachedContext == empty) {
                // createConfigurationContext returns a new Context whose resources resolve with
                // the night configuration; it is remembered so it is not recreated on each
                // recomposition.
                cachedContext = context.createConfigurationContext(darkConfiguration);
                composer.updateRememberedValue(cachedContext);
            }
            ProvidedLocalValue[] values = new ProvidedLocalValue[2];
            Context darkContext = (Context) cachedContext;
            values[0] = localConfiguration.provides(darkConfiguration);
            values[1] = localContext.provides(darkContext);
            // Both locals are overridden together, so content that reads resources from either the
            // Configuration or the Context sees night mode.
            LocalProviders.provide(values,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1038173514, true, new DarkThemeContent(column), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // Installs a restart lambda that calls ProvideDarkTheme again with the same flags and
        // content.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DarkThemeRestart(flags, column);
        scope.d = restart;
    }

    /**
     * Maps a network market to the market whose type matches the network market type
     * (ignoring case), or null if no type matches.
     */
    public static final InstantRacingTicketMarket toMarketInfo(NetworkInstantRacingTicketMarket market) {
        // Walks the entries in declaration order and stops at the first code that matches, so when
        // two codes differ only in case the earlier entry wins.
        EnumEntryList entries = RacingMarketType.entries;
        EntryListBase.EntryIterator iterator = EntriesIteration.iterator(entries, entries);
        Object match;
        String typeCode;
        String marketType;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            String code = ((RacingMarketType) match).code;
            Locale locale = Locale.ROOT;
            // Both sides are lowercased with Locale.ROOT, so the match does not change with the
            // device locale.
            typeCode = code.toLowerCase(locale);
            // The market type is read again on every pass. If it is null, equals returns false for
            // every entry, so the loop runs out and the method returns null.
            String rawMarketType = market.getMarketType();
            if (rawMarketType != null) {
                marketType = rawMarketType.toLowerCase(locale);
            } else {
                marketType = null;
            }
        } while (!typeCode.equals(marketType));
        RacingMarketType matchedType = (RacingMarketType) match;
        if (matchedType == null) {
            return null;
        }
        String marketId;
        String title;
        String subtitle;
        String bannerTitles;
        String oddTitles;
        // Each null string field from the network model becomes an empty string; only the market
        // type can make the result null.
        return new InstantRacingTicketMarket((marketId = market.getMarketId()) == null ? "" : marketId, matchedType,
                (title = market.getTitle()) == null ? "" : title,
                (subtitle = market.getSubtitle()) == null ? "" : subtitle,
                (bannerTitles = market.getBannerTitles()) == null ? "" : bannerTitles,
                (oddTitles = market.getOddTitles()) == null ? "" : oddTitles);
    }
}
