/*
 * Renders an odds footer according to its state: a placeholder while loading, an error view whose
 * action calls onLink, or the loaded content. When the loaded data is null, an empty view is shown
 * instead. The function tracks which of its four arguments changed so it can skip work, and it
 * registers a restart lambda so Compose can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionContent5 {
    public static final void renderSection(OddsFooter footer,
                                     kotlin.jvm.functions.Function0<Unit> onPrimary,
                                     kotlin.jvm.functions.Function0<Unit> onSecondary,
                                     kotlin.jvm.functions.Function1<? super String, Unit> onLink,
                                     Composer composer,
                                     final int changed) {
        footer.getClass();
        onPrimary.getClass();
        onSecondary.getClass();
        onLink.getClass();
        androidx.compose.runtime.Composer composer1 = composer.startRestartGroup(-282428486);
        int s1 = changed;
        // Each argument owns a slot of bits in changed: footer 2/4, onPrimary 16/32, onSecondary
        // 128/256 and onLink 1024/2048, with the higher value meaning changed. A slot the caller
        // left at zero is filled in here; for footer, the 8 bit picks instance comparison over
        // equality.
        if ((changed & 6) == 0) {
            s1 |= ((8 & changed) == 0 ? composer1.changed(footer) : composer1.changedInstance(footer)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            s1 |= composer1.changedInstance(onPrimary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            s1 |= composer1.changedInstance(onSecondary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            s1 |= composer1.changedInstance(onLink) ? 2048 : 1024;
        }
        // Skips only when all four slots report unchanged and the 1 bit is clear, for example s1 =
        // 1170 (2+16+128+1024) with the composer skipping.
        if (((s1 & 1171) != 1170 || !composer1.getSkipping())) {
            FooterState state = footer.state;
            if (state instanceof FooterState.Loading) {
                composer1.startReplaceGroup(-830824059);
                PlaceholderComposablesKt.PlaceholderContent(0, composer1);
                composer1.endReplaceGroup();
            } else if (state instanceof FooterState.Error) {
                composer1.startReplaceGroup(-830819997);
                // The remembered link action is rebuilt when onLink or footer changed, or when
                // nothing has been remembered yet; otherwise the earlier instance is reused.
                boolean needsRebuild = (s1 & 0x1c00) == 2048 | ((s1 & 14) == 4 || ((8 & s1) != 0 && composer1.changedInstance(footer)));
                Object rememberedValue = composer1.rememberedValue();
                if (needsRebuild || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new FooterLinkAction(onLink, footer);
                    composer1.updateRememberedValue(rememberedValue);
                }
                FooterErrorView.Content((kotlin.jvm.functions.Function0<Unit>) rememberedValue, composer1, 0);
                composer1.endReplaceGroup();
            } else {
                if (!(state instanceof FooterState.Loaded)) {
                    // A state that is none of the three handled types ends in an exception.
                    throw ComposeErrorFactory.invalidGroup(composer1, -830827433, false);
                }
                composer1.startReplaceGroup(14578582);
                FooterState.Loaded loaded = (FooterState.Loaded) state;
                FooterData content = loaded.data;
                Unit unitValue;
                if (content == null) {
                    composer1.startReplaceGroup(14597367);
                    composer1.endReplaceGroup();
                    unitValue = null;
                } else {
                    composer1.startReplaceGroup(14597368);
                    // The onPrimary and onSecondary slots (112 and 896) are passed on in the same
                    // positions, with 8 set for the content argument.
                    FooterContent.Content(content, onPrimary, onSecondary, composer1, (s1 & 896) | ((s1 & 112) | 8));
                    composer1.endReplaceGroup();
                    unitValue = Unit.INSTANCE;
                }
                if (unitValue == null) {
                    composer1.startReplaceGroup(-830804509);
                    FooterEmptyView.Content(0, composer1);
                } else {
                    composer1.startReplaceGroup(-830813716);
                }
                composer1.endReplaceGroup();
                composer1.endReplaceGroup();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FooterRestartLambda(footer, onPrimary, onSecondary, onLink, changed));
        }
    }
}
