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

    /**
     * Renders column under a forced-dark configuration and context, so content always sees night
     * mode even when the system is in light mode.
     */
    public static final void ProvideDarkTheme(int flags, ColumnScopeContent column, Composer composer2) {
        androidx.compose.runtime.b composer = composer2.i(1767249398);
        androidx.compose.runtime.e scope;
        Function2 restart;
        // Skips all work when the composer reports that the inputs are unchanged and this call may
        // be skipped.
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            DynamicProvidableLocal localConfiguration = AndroidCompositionLocals_androidKt.a_4;
            Configuration configuration = (Configuration) composer.O(localConfiguration);
            // UI_MODE_NIGHT_MASK is 0x30 and NIGHT_YES is 0x20. When the system is already dark,
            // content runs directly with no override.
            if ((configuration.uiMode & 0x30) == 32) {  // dark mode
                composer.N(417949700);
                column.invoke(composer, Integer.valueOf(6));
                composer.X(false);
                scope = composer.Z();
                if (scope != null) {
                    // The early return needs its own restart lambda, or a recomposition would lose
                    // this group.
                    restart = new DarkThemeEarlyRestart(flags, column);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.N(417988140);
            composer.X(false);
            StaticProvidableLocal localContext = AndroidCompositionLocals_androidKt.b_4;
            Context context = (Context) composer.O(localContext);
            boolean configurationChanged = composer.M(configuration);
            Object cachedConfiguration = composer.y();
            Composer.a_2.a empty = Composer.a_2.a;
            // The dark configuration is rebuilt only when the source configuration changes or on
            // first composition, which keeps its identity stable.
            if (configurationChanged || cachedConfiguration == empty) {
                // Copying leaves the shared system configuration unmodified.
                Configuration darkConfiguration = new Configuration(configuration);
                cachedConfiguration = darkConfiguration;
                // force night mode
                darkConfiguration.uiMode = darkConfiguration.uiMode & ~0x30 | 0x20;
                composer.r(cachedConfiguration);
            }
            Configuration darkConfiguration = (Configuration) cachedConfiguration;
            boolean contextChanged = composer.M(context) | composer.M(darkConfiguration);
            Object cachedContext = composer.y();
            // The configuration context is costly to create, so it is cached until either the
            // context or the dark configuration changes.
            if (contextChanged || cachedContext == empty) {
                cachedContext = context.createConfigurationContext(darkConfiguration);
                composer.r(cachedContext);
            }
            ProvidedLocalValue[] values = new ProvidedLocalValue[2];
            Context darkContext = (Context) cachedContext;
            // Both the configuration and the context must be overridden, so that resources
            // resolved through either one pick night values.
            values[0] = localConfiguration.provides(darkConfiguration);
            values[1] = localContext.provides(darkContext);
            LocalProviders.provide(values,
                    ComposableCache2.rememberLambda(-1038173514, new DarkThemeContent(column), composer), composer, 48);
        } else {
            composer.G();
        }
        scope = composer.Z();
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
        // Takes the first entry whose code matches, compared in lowercase with the ROOT locale so
        // device locales cannot change the result.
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
            typeCode = code.toLowerCase(locale);
            String rawMarketType = market.getMarketType();
            // A null market type matches no code, so the method returns null.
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
        // Missing text fields become empty strings, so the result never holds null strings.
        return new InstantRacingTicketMarket((marketId = market.getMarketId()) == null ? "" : marketId, matchedType,
                (title = market.getTitle()) == null ? "" : title,
                (subtitle = market.getSubtitle()) == null ? "" : subtitle,
                (bannerTitles = market.getBannerTitles()) == null ? "" : bannerTitles,
                (oddTitles = market.getOddTitles()) == null ? "" : oddTitles);
    }
}
