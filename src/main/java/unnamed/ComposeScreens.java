/*
 * Draws a full-size, centered screen on the color scheme's background. The screen is a
 * ListContainer whose content and measure policy share remembered state: a Boolean flag, a
 * Unit-valued state, a bind callback, suggestion settings and a refresher. The remembered objects
 * are created on first composition and reused afterwards. The measure policy and semantics
 * configurer are rebuilt when the bind callback instance changes. After the group ends, a
 * restarter is registered so the composable can be re-run on its own with the same arguments.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeScreens {
    public static final void screenContent(androidx.compose.ui.Modifier modifier, Integer num, androidx.compose.ui.text.TextStyle textStyleHolder,
            androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer bVarI = composer.startRestartGroup(675937380);
        int i3 = 0x364b6 | i;
        // The constant is ORed into the caller's flags. The whole body is skipped only when the
        // masked flags equal the shown value and the composer allows skipping.
        if (((0x12493 & i3) != 74898 || !bVarI.getSkipping())) {
            bVarI.startDefaults();
            // Passed values are kept only when flag bit 0 is set and defaults are still valid. In
            // every other case num, the text style and the modifier are overwritten by the
            // defaults below, whatever the caller passed.
            if ((i & 1) != 0 && !bVarI.getDefaultsInvalid()) {
                bVarI.skipToGroupEnd();
            } else {
                num = 2132017287;
                textStyleHolder = ((TypographyTheme) bVarI.consume(TypographyLocals.localTypography)).bodyStyle;
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            Integer num2 = num;
            androidx.compose.ui.text.TextStyle textStyleHolder2 = textStyleHolder;
            bVarI.endDefaults();
            // Fills the full size and height, paints the color scheme's background with a
            // rectangle shape, and centers the content. The result is the base that the semantics
            // modifier wraps later.
            androidx.compose.ui.Modifier modifierA = androidx.compose.foundation.layout.SizeKt.A(ComposeBridges.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f), 1.0f), ((AppColors) bVarI.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), androidx.compose.ui.Alignment.Companion.getCenter(), 2);
            ComposeGroups.startReplaceGroups(bVarI, -1003410150, 212064437, false);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) bVarI.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // Each rememberedValue call reads the next slot, so these reads must stay in this
            // order. An Empty result means first composition and triggers creation.
            Object objY = bVarI.rememberedValue();
            Object aVar = androidx.compose.runtime.Composer.Companion.getEmpty();
            BindCallback bindCallback = (BindCallback) (objY == aVar ? BindCallbackFactory.create(density, bVarI) : objY);
            Object objY2 = bVarI.rememberedValue();
            SuggestionsSettings suggestionsSettings = (SuggestionsSettings) (objY2 == aVar ? SuggestionsSettingsFactory.create(bVarI) : objY2);
            Object objY3 = bVarI.rememberedValue();
            if (objY3 == aVar) {
                // A Boolean state starting at false. The measure policy and the refresh action
                // both capture it.
                objY3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                bVarI.updateRememberedValue(objY3);
            }
            ObservableState mutableState = (ObservableState) objY3;
            Object objY4 = bVarI.rememberedValue();
            SuggestionsRefresher suggestionsRefresher = (SuggestionsRefresher) (objY4 == aVar ? FloatFormatter.create(suggestionsSettings, bVarI) : objY4);
            Object objY5 = bVarI.rememberedValue();
            if (objY5 == aVar) {
                // Holds Unit under RefreshPolicy as its equality policy. The measure policy and
                // the content lambda both capture it.
                objY5 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit.INSTANCE, RefreshPolicy.INSTANCE);
                bVarI.updateRememberedValue(objY5);
            }
            ObservableState mutableState2 = (ObservableState) objY5;
            boolean zX2 = bVarI.changedInstance(bindCallback) | bVarI.changed(257);
            Object objY6 = bVarI.rememberedValue();
            // The measure policy is rebuilt when the bind callback instance or the checked value
            // reports a change. Otherwise the remembered instance is reused.
            if (zX2 || objY6 == aVar) {
                objY6 = new SuggestionsMeasurePolicy(mutableState2, bindCallback, suggestionsRefresher, mutableState);
                bVarI.updateRememberedValue(objY6);
            }
            IntrinsicMeasurePolicy4 intrinsicMeasurePolicy4 = (IntrinsicMeasurePolicy4) objY6;
            Object objY7 = bVarI.rememberedValue();
            // Created only once and never rebuilt, so it keeps the first Boolean state and
            // refresher it saw.
            if (objY7 == aVar) {
                objY7 = new RefreshAction(mutableState, suggestionsRefresher);
                bVarI.updateRememberedValue(objY7);
            }
            Function0 function0 = (Function0) objY7;
            boolean zX3 = bVarI.changedInstance(bindCallback);
            Object objY8 = bVarI.rememberedValue();
            if (zX3 || objY8 == aVar) {
                objY8 = new SemanticsConfigurer(bindCallback);
                bVarI.updateRememberedValue(objY8);
            }
            // ListContainer gets the semantics-wrapped modifier, a remembered content lambda and
            // the measure policy. The content lambda captures the Unit state, the settings, the
            // refresh action and the resolved num and text style.
            ListContainerKt.ListContainer(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierA, false, (Function1) objY8), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1200550679, true, new SuggestionsContent(mutableState2, suggestionsSettings, function0, num2, textStyleHolder2), bVarI, 54), intrinsicMeasurePolicy4, bVarI, 48);
            bVarI.endReplaceGroup();
            num = num2;
            textStyleHolder = textStyleHolder2;
        } else {
            bVarI.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted alone. The restarter re-calls with
        // the final modifier, num and text style and the original flags.
        androidx.compose.runtime.ScopeUpdateScope eVarZ = bVarI.endRestartGroup();
        if (eVarZ != null) {
            eVarZ.updateScope(new ScreenContentRestarter(modifier, num, textStyleHolder, i));
        }
    }
}
