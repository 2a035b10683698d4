/*
 * Composable that lays a full-size confetti view over its parent and fires two mirrored bursts,
 * from the left and right edges at 70% height, when its flag turns true. Both Party
 * configurations, the view holder state and the visible state are each remembered once. A
 * LaunchedEffect keyed on the flag runs WinningConfettiEffect, and AndroidView creates the view
 * through KonfettiViewFactory. The view's semantics are replaced by those from ConfettiSemantics,
 * and a restart scope re-invokes the composable with the same arguments.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.PartyFactory;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.models.Shape;

public final class WinningConfettiKt {
    public static final void WinningConfetti(boolean z10, androidx.compose.runtime.Composer composer, int i11) {
        Integer pink = 16740285;
        Integer silver = 12632256;
        Integer gold = 16766720;
        Integer white = 16777215;
        // The group key must stay unique and stable for this composable's restart group.
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(473573968);
        int i12;
        // When the caller has not already supplied change bits for z10 (bits 1 and 2 are zero),
        // they are computed here: 4 if the flag changed since the last composition, 2 if not.
        if ((i11 & 6) == 0) {
            i12 = i11 | (composerStartRestartGroup.changed(z10) ? 4 : 2);
        } else {
            i12 = i11;
        }
        // With z10 unchanged and no force bit, i12 & 3 is 2, so the body may be skipped.
        if (((i12 & 3) != 2 || !composerStartRestartGroup.getSkipping())) {
            Object partyConfig = composerStartRestartGroup.rememberedValue();
            Shape.Circle circle = Shape.Circle.INSTANCE;
            Shape.Square square = Shape.Square.INSTANCE;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Remembered slots are read in a fixed order, and rememberedValue returns Empty only
            // on first composition, so each party is built once. Reordering these blocks would mix
            // up the slots.
            if (partyConfig == empty) {
                // Left burst, aimed up and to the right.
                EmitterConfig emitterConfig = new EmitterConfig(new Emitter(1L, TimeUnit.SECONDS));
                // At 0.005 per ms over 1000 ms, each burst works out to about 5 particles.
                emitterConfig.setEmittingTime(1000L);
                emitterConfig.setAmountPerMs(0.005f);
                PartyFactory partyBuilder = new PartyFactory(emitterConfig);
                partyBuilder.angle(-45);
                partyBuilder.spread(100);
                partyBuilder.shapes(kotlin.collections.CollectionsKt.listOf(new Shape[]{square, circle}));
                partyBuilder.colors(kotlin.collections.CollectionsKt.listOf(new Integer[]{white, gold, silver, pink}));
                partyBuilder.setSpeedBetween(10.0f, 50.0f);
                // Relative coordinates: x 0 is the left edge and y 0.7 is 70% down the view. The
                // right burst uses x 1.
                partyBuilder.position(new Position.Relative(0.0d, 0.7d));
                partyConfig = partyBuilder.build();
                composerStartRestartGroup.updateRememberedValue(partyConfig);
            }
            Party partyConfig2 = (Party) partyConfig;
            Object partyConfig3 = composerStartRestartGroup.rememberedValue();
            if (partyConfig3 == empty) {
                // Right burst, aimed up and to the left.
                EmitterConfig emitterConfig = new EmitterConfig(new Emitter(1L, TimeUnit.SECONDS));
                emitterConfig.setEmittingTime(1000L);
                emitterConfig.setAmountPerMs(0.005f);
                PartyFactory partyBuilder = new PartyFactory(emitterConfig);
                partyBuilder.angle(225);
                partyBuilder.spread(100);
                partyBuilder.shapes(kotlin.collections.CollectionsKt.listOf(new Shape[]{square, circle}));
                partyBuilder.colors(kotlin.collections.CollectionsKt.listOf(new Integer[]{white, gold, silver, pink}));
                partyBuilder.setSpeedBetween(10.0f, 50.0f);
                partyBuilder.position(new Position.Relative(1.0d, 0.7d));
                partyConfig3 = partyBuilder.build();
                composerStartRestartGroup.updateRememberedValue(partyConfig3);
            }
            Party partyConfig4 = (Party) partyConfig3;
            Object mutableState = composerStartRestartGroup.rememberedValue();
            if (mutableState == empty) {
                // Holds the KonfettiView once it exists, and null until then.
                // WinningConfettiEffect checks for null before starting.
                mutableState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(mutableState);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) mutableState;
            Object mutableState3 = composerStartRestartGroup.rememberedValue();
            if (mutableState3 == empty) {
                // Visible starts false, so the first composition with z10 true fires the burst.
                mutableState3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(mutableState3);
            }
            androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) mutableState3;
            Boolean boolValueOf = z10;
            // True exactly when z10's change bits report that it changed.
            boolean zChanged = (i12 & 14) == 4;
            // The non-short-circuit | makes every changedInstance call run, so the composer's slot
            // reads stay in order.
            boolean zInvalid = composerStartRestartGroup.changedInstance(partyConfig2) | zChanged | composerStartRestartGroup.changedInstance(partyConfig4);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // A new effect lambda is stored when the flag or either party changes, so the launched
            // coroutine captures the current flag.
            if (zInvalid || objRememberedValue == empty) {
                WinningConfettiEffect winningConfettiEffect = new WinningConfettiEffect(z10, mutableState2, partyConfig2, partyConfig4, mutableState4, null);
                composerStartRestartGroup.updateRememberedValue(winningConfettiEffect);
                objRememberedValue = winningConfettiEffect;
            }
            // Keyed on the flag, the effect is cancelled and relaunched only when z10 changes,
            // using the latest remembered lambda.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(boolValueOf, (Function2) objRememberedValue, composerStartRestartGroup, 0);
            Object viewFactory = composerStartRestartGroup.rememberedValue();
            if (viewFactory == empty) {
                // The factory gets mutableState2, the same state the effect reads the view from.
                viewFactory = new KonfettiViewFactory(mutableState2);
                composerStartRestartGroup.updateRememberedValue(viewFactory);
            }
            Function1 factory = (Function1) viewFactory;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Object semantics = composerStartRestartGroup.rememberedValue();
            if (semantics == empty) {
                semantics = new ConfettiSemantics();
                composerStartRestartGroup.updateRememberedValue(semantics);
            }
            // clearAndSetSemantics drops the view's own semantics and applies only those set by
            // ConfettiSemantics.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) semantics), null, composerStartRestartGroup, 6, 4);
        } else {
            // Flag unchanged: the previous output is kept, including the remembered parties and
            // states.
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        // Null when nothing in this group can trigger a restart. Otherwise the updater re-runs
        // WinningConfetti with the original i11 and z10.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WinningConfettiUpdater(i11, z10));
        }
    }
}
