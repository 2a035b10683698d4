/*
 * Composable screen body that lays out a full-size vertical list on the theme's background, with
 * the list content built by ScreenListContent from the items and eight callbacks. Compose change
 * flags decide whether the body is skipped and whether the remembered content lambda must be
 * rebuilt. endRestartGroup then registers a ScreenContentRestarter, so recomposition runs Content
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 {

    public static final void Content(
        kotlinx.collections.immutable.ImmutableList<? extends ScreenItem> items,
        Function1<? super String, Unit> onTextChange,
        Function2<? super String, ? super String, Unit> onPairSubmit,
        Function1<? super String, Unit> onFieldA,
        Function1<? super String, Unit> onFieldB,
        Function0<Unit> onSubmit,
        Function1<? super DetailTarget, Unit> onItemDetail,
        Function1<? super UserEvent, Unit> onEvent,
        Function0<Unit> onBack,
        Composer composer,
        int i
    ) {
        // Each argument is null-checked first, so a null throws before any group is started.
        items.getClass();
        onTextChange.getClass();
        onPairSubmit.getClass();
        onFieldA.getClass();
        onFieldB.getClass();
        onSubmit.getClass();
        onItemDetail.getClass();
        onEvent.getClass();
        onBack.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(792348774);
        // Each argument takes three bits of dirty, starting at bit 1. The composer sets the lower
        // value for same (2, 16, 128 and so on) or the next bit up for changed (4, 32, 256 and so
        // on). Lambdas are compared with changedInstance and items with changed, and the incoming
        // i is OR-ed in.
        int dirty = i | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changedInstance(onTextChange) ? 32 : 16) | (composerImpl.changedInstance(onPairSubmit) ? 256 : 128) | (composerImpl.changedInstance(onFieldA) ? 2048 : 1024) | (composerImpl.changedInstance(onFieldB) ? 16384 : 8192) | (composerImpl.changedInstance(onSubmit) ? 131072 : 65536) | (composerImpl.changedInstance(onItemDetail) ? 1048576 : 524288) | (composerImpl.changedInstance(onEvent) ? 8388608 : 4194304) | (composerImpl.changedInstance(onBack) ? 67108864 : 33554432);
        // 38347922 is the sum of the nine same bits, and the mask adds bit 0. The body is
        // therefore skipped only when all nine arguments read same, bit 0 of i is clear and the
        // composer is skipping.
        if (((dirty & 38347923) != 38347922 || !composerImpl.getSkipping())) {
            Modifier modifier = ComposeBridges.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ((ColorScheme2) composerImpl.consume(ThemeColors2.localColors)).i0, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // A slot equals its changed value only when that argument changed; for example, a
            // changed items argument gives dirty & 14 == 4.
            boolean itemsChanged = (dirty & 14) == 4;
            boolean textChangeChanged = (dirty & 112) == 32;
            boolean pairSubmitChanged = (dirty & 896) == 256;
            boolean fieldAChanged = (dirty & 7168) == 2048;
            boolean fieldBChanged = (dirty & 57344) == 16384;
            boolean submitChanged = (dirty & 458752) == 131072;
            boolean itemDetailChanged = (dirty & 3670016) == 1048576;
            boolean eventChanged = (dirty & 29360128) == 8388608;
            boolean backChanged = (dirty & 234881024) == 67108864;
            Object remembered = composerImpl.rememberedValue();
            // The list lambda is rebuilt when any argument changed or nothing has been remembered
            // at this slot yet. Otherwise the cached ScreenListContent is reused, and VerticalList
            // receives the same lambda instance as before.
            if (itemsChanged || textChangeChanged || pairSubmitChanged || fieldAChanged || fieldBChanged || submitChanged || itemDetailChanged || eventChanged || backChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ScreenListContent listContent = new ScreenListContent(items, onTextChange, onPairSubmit, onFieldA, onFieldB, onSubmit, onItemDetail, onEvent, onBack);
                composerImpl.updateRememberedValue(listContent);
                remembered = listContent;
            }
            // Of VerticalList's parameters, only the modifier and the content lambda carry values
            // here; the rest are null or false.
            VerticalListKt.VerticalList(modifier, null, null, false, null, null, null, false, null, (Function1) remembered, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null, and the restarter is registered only when it does not.
        // The restarter captures the original i, so the next run starts from the same flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentRestarter(items, onTextChange, onPairSubmit, onFieldA, onFieldB, onSubmit, onItemDetail, onEvent, onBack, i));
        }
    }
}
