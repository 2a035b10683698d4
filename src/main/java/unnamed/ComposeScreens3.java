/*
 * ShowContent shows a modal bottom sheet whose body is built from the host state, scope string and
 * resource provider, and GameDetailsCard shows one game as a clickable rounded card. Both follow
 * the same restart pattern: compute change flags, and skip the body when nothing changed and
 * skipping is allowed. After the group ends, both register a lambda that calls the function again
 * with its original arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velravio.common.business.CommonGameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeScreens3 {

    public static final void ShowContent(GameListState hostState, String scope, CmsResourceProvider2 cmsResourceProvider2, final Function0 function0, final Function0 function02, androidx.compose.runtime.Composer composer2, final int i) {
        hostState.getClass();
        cmsResourceProvider2.getClass();
        function0.getClass();
        function02.getClass();
        androidx.compose.runtime.Composer composer = composer2.startRestartGroup(-1037507291);
        // the resource provider is not compared, its flag bits are set as a constant
        int flags = i | (composer.changed(hostState) ? 4 : 2) | (composer.changed(scope) ? 32 : 16) | 0xc00 | (composer.changedInstance(function0) ? 16384 : 8192) | (composer.changedInstance(function02) ? 131072 : 65536);
        if (((flags & 0x12493) != 74898 || !composer.getSkipping())) {
            // The predicate is created only on first composition, when the slot holds the Empty
            // marker, so later recompositions reuse the same instance for the sheet state.
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new NotHiddenPredicate();
                composer.updateRememberedValue(remembered);
            }
            ModalSheetState sheetState = BottomSheetComposables.rememberSheetState(true, (Function1) remembered, composer, 54, 0);
            SheetScrollConnection connection = SheetScrollConnection.INSTANCE;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.ui.Modifier.Companion, connection, null);
            long surface = ColorConversions.fromArgb(3204448256L);
            // The scrim colour is black at half alpha.
            long color = ComposeBridges.colorWithAlpha(0.5f, ComposeBridges3.colorBlack());
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-546814680, true, new DialogContentLambda(scope, hostState, cmsResourceProvider2, function0, function02), composer, 54);
            // function02 is both the sheet's first argument and part of the content. Shifting
            // flags right by 15 moves its bits (65536 or 131072) into the lowest parameter slot;
            // for example, 131072 becomes 4.
            BottomSheetComposables.ModalSheet(function02, modifier, sheetState, 0.0f, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), surface, 0L, color, null, null, null, content, composer, ((flags >> 15) & 14) | 0x36036000);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The wrapper carries the original i, not the computed flags, so a restarted call
            // recomputes them.
            updateScope.updateScope(new DialogContentWrapper2(hostState, scope, cmsResourceProvider2, function0, function02, i));
        }
    }

    public static final void GameDetailsCard(final CommonGameDetails game, final Function0<Unit> onItemClick, androidx.compose.runtime.Composer composer2, final int i) {
        androidx.compose.runtime.Composer composer = composer2.startRestartGroup(1311017797);
        int flags = (composer.changedInstance(game) ? 4 : 2) | i | (composer.changedInstance(onItemClick) ? 32 : 16);
        boolean z = false;
        if (((flags & 19) != 18 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
            // The click handler depends on game, the current Context and onItemClick; flags & 112
            // equals 32 only when onItemClick was reported changed.
            boolean changed = composer.changedInstance(game) | composer.changedInstance(context) | ((flags & 112) == 32 ? true : z);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt only when one of those inputs changed or on first
            // composition, so otherwise the card keeps a stable lambda.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new TrackAndInvoke(game, context, onItemClick);
                composer.updateRememberedValue(remembered);
            }
            CardComposables.ClickableCard((Function0) remembered, ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 122.0f), false, ComposeBridges.roundedCornerShape(8.0f), null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(920732720, true, new GameDetailsLambda(game), composer, 54), composer, 100663344, 244);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new GameDetailsComposable(game, onItemClick, i));
        }
    }
}
