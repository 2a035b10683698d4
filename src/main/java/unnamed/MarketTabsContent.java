/*
 * Row content for a market tabs bar, run by the composer with a RowScope receiver. In call order
 * it emits four items. First comes an animated ClickableIconRenderer, shown only while the state's
 * uiState is LotteryUiState2.Success. Second comes an animated ActionsContentLambda, shown while
 * uiState.isVisible() is true. Third is a 24-sized clickable icon whose click runs a wrapper built
 * from onClick. Last is a GiftPickerScreen. Every remembered value is read from the composer in
 * the same fixed order on each composition, so no block may be reordered or made conditional.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarketTabsContent implements kotlin.jvm.functions.Function3 {
    public final MarketTabsState topic;
    public final Function1 onClick;

    public MarketTabsContent(MarketTabsState topic, Function1 onClick) {
        this.topic = topic;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int intValue = (Integer) o3;
        // When the caller has left the receiver's change bits at zero, the composer is asked and 4
        // (changed) or 2 (unchanged) is ORed in.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scopeReceiver) ? 4 : 2;
        }
        // The mask 19 keeps bits 1, 2 and 16. Only the pattern 18 together with a skipping
        // composer leads to skipToGroupEnd; any other pattern runs the whole body.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            float padding = ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier firstModifier = ComposeBridges.padding(base, 0.0f, 0.0f, padding, 0.0f);
            MarketTabsState state = this.topic;
            boolean success = state.uiState instanceof LotteryUiState2.Success;
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The IntegerIdentity is created only on the first composition and reused afterwards,
            // because this slot has no key.
            if (remembered == empty) {
                remembered = new IntegerIdentity();
                composer.updateRememberedValue(remembered);
            }
            // The enter transition is the result of f.o with the remembered IntegerIdentity,
            // combined with fadeIn. The matching exit transition below is built from f.s with the
            // slot that follows, combined with fadeOut.
            SourceHolder4 enter = androidx.compose.animation.f.o(null, (Function1) remembered, 1).plus(ComposeBridges.fadeIn(null, 1));
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new IntegerIdentity();
                composer.updateRememberedValue(remembered2);
            }
            Function1 function1 = this.onClick;
            // The receiver's change bits (intValue & 14) are kept and ORed with a fixed flag set.
            // Both animatedVisibility calls share these flags.
            int flags = (intValue & 14) | 0x186c00;
            ComposeSheet.animatedVisibility(scopeReceiver, success, firstModifier, enter, androidx.compose.animation.f.s(null, (Function1) remembered2, 1).plus(ComposeBridges.fadeOut(null, 1)), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1753034091, true, new ClickableIconRenderer(state, function1), composer, 54), composer, flags, 16);
            androidx.compose.ui.Modifier secondModifier = ComposeBridges.padding(base, 0.0f, 0.0f, ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium, 0.0f);
            // This visibility is independent of the Success check above, so either item, both or
            // neither can be shown.
            boolean visible = state.uiState.isVisible();
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new IntegerIdentity();
                composer.updateRememberedValue(remembered3);
            }
            SourceHolder4 enter2 = androidx.compose.animation.f.o(null, (Function1) remembered3, 1).plus(ComposeBridges.fadeIn(null, 1));
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new IntegerIdentity();
                composer.updateRememberedValue(remembered4);
            }
            ComposeSheet.animatedVisibility(scopeReceiver, visible, secondModifier, enter2, androidx.compose.animation.f.s(null, (Function1) remembered4, 1).plus(ComposeBridges.fadeOut(null, 1)), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1401653588, true, new ActionsContentLambda(function1), composer, 54), composer, flags, 16);
            androidx.compose.ui.Modifier sized = ComposeBridges.size(ComposeBridges.padding(base, 0.0f, 0.0f, ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium, 0.0f), 24.0f);
            Object remembered5 = composer.rememberedValue();
            // The interaction source is the remembered one when present; when the slot is empty, a
            // new one comes from HashUtil.newSource.
            InteractionTracker interactionSource = (InteractionTracker) (remembered5 == empty ? HashUtil.newSource(composer) : remembered5);
            androidx.compose.foundation.IndicationNodeFactory rippleStyle = ComposeBridges.ripple(false, 20.0f, androidx.compose.ui.graphics.Color.RIPPLE_BASE);
            boolean changed = composer.changed(function1);
            Object remembered6 = composer.rememberedValue();
            // The click wrapper is keyed on the onClick instance, so it is rebuilt when onClick
            // changes and otherwise reused.
            if (changed || remembered6 == empty) {
                remembered6 = new FloatValueProvider(function1, 1);
                composer.updateRememberedValue(remembered6);
            }
            // The remembered wrapper passes through rememberLatestFunction before it reaches
            // clickable. The ripple is unbounded with radius 20.
            androidx.compose.ui.Modifier clickable = ComposeBridges.clickable(sized, interactionSource, rippleStyle, false, null, ComposeUtils.rememberLatestFunction((Function0) remembered6, composer, 0), 28);
            // The icon's tint is the O value of the colour scheme read from
            // ThemeColors2.localColors.
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231728, composer, 0), null, clickable, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).O, composer, 48, 0);
            GiftPickerScreenKt.GiftPickerScreen(ComposeBridges.padding(base, 0.0f, 0.0f, 8.0f, 0.0f), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
