package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two four-argument composable slots selected by $r8$classId: 0 draws the betslip icon or odds
 * text, others render the share-code route.
 */
public final class ComposableSlot implements kotlin.jvm.functions.Function4 {
    public final int $r8$classId;
    public final Object f$0;

    public ComposableSlot(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.$r8$classId;
        Object icon = this.f$0;
        switch (i) {
            case 0:
                ThemeColor iconColor = (ThemeColor) icon;
                ContentScope ComposableSlot = (ContentScope) obj;
                BetslipState state = (BetslipState) obj2;
                Composer composer = (Composer) obj3;
                int i2 = ((Integer) obj4).intValue();
                ComposableSlot.getClass();
                state.getClass();
                // If the state's changed bits are unset, they are computed here: 32 means changed
                // and 16 means unchanged, and bit 64 chooses which comparison to use.
                if ((i2 & 48) == 0) {
                    i2 |= ((i2 & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
                }
                // Skips the body when nothing changed and skipping is allowed; composer.G then
                // keeps the previous output.
                if (((i2 & 145) != 144 || !composer.getSkipping())) {
                    Modifier.Companion base = Modifier.Companion;
                    // Empty betslip draws a 29-unit tinted icon. Any state other than Empty or
                    // Odds throws, so new states must be added here.
                    if (state instanceof BetslipState.EmptyBetslipState) {
                        composer.startReplaceGroup(-1750800530);
                        long color = iconColor.resolve(composer);
                        IconTint tint = new IconTint(color, 5);
                        ImageComposables.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231870, composer, 0), "betslip empty icon",
                                androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.size(base, 29.0f), "android:id/betslip_empty"),
                                null, null, 0.0f, tint, composer, 432, 56);
                        composer.endReplaceGroup();
                    } else {
                        if (!(state instanceof BetslipState.OddsBetslipState)) {
                            throw ComposeErrors.invalidState(497710065, composer);
                        }
                        composer.startReplaceGroup(-1750187939);
                        Modifier oddsModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.padding(androidx.compose.foundation.layout.d.a_4.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), androidx.compose.ui.Alignment.ThemeDefaults.defaultAlignment), 3.0f), "android:id/betslip_odds");
                        String text = ((BetslipState.OddsBetslipState) state).text;
                        // Text auto-sizes between 9 and 14 em-packed units in steps of 0.25, using
                        // at most one line.
                        AutoSizeSpec autoSizeSpec = new AutoSizeSpec(MarketUtilsKt.packEmFromInt(9), MarketUtilsKt.packEmFromInt(14), MarketUtilsKt.packEmFromDouble(0.25d));
                        ListUtils.autoSizeText(text, oddsModifier, new androidx.compose.ui.text.TextStyle(iconColor.resolve(composer), 0L, ColorPalette.ACCENT, null, null, 0L, null, null, 3, 0L, new PlatformTextOptions(false), null, 16220154), null, 2, false, 1, 0, autoSizeSpec, composer, 1597440, 424);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function0 onClick = (Function0) icon;
                ContentScope Button = (ContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                Button.getClass();
                it.getClass();
                SocialShareCardKt.ShareCodeRoute(onClick, null, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
