/*
 * Shows a confirmation bottom sheet in Compose with a resource title and description, one confirm
 * button and a cancel action. The call sits in a restart group: when neither listener changed and
 * the composer is skipping, the body is skipped. Otherwise the sheet is built again, and the
 * recorded scope lets Compose rerun it with the same listeners.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 公共的确认
 */
public final class ConfirmDialogs {
    /**
     * 展示确认弹窗
     */
    public static final void showConfirmDialog(Function0<Unit> onConfirmListener, Function0<Unit> onCancelListener,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = RestartGroups.start(onConfirmListener, onCancelListener, composer, 1666211758);
        // changedInstance adds a changed or unchanged bit for each listener on top of the caller's
        // flags; the skip test below reads these bits.
        int flags = changed | (restartComposer.changedInstance(onConfirmListener) ? 4 : 2) | (restartComposer.changedInstance(onCancelListener) ? 32 : 16);
        if (((flags & 0x13) != 18 || !restartComposer.getSkipping())) {
            StringUiText emptyText = UiTexts.empty;
            ResourceUiText title = new ResourceUiText(2132022114);
            ResourceUiText description = new ResourceUiText(2132022112);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeColors2.localColors;
            // Colors and spacing are read from composition locals, so a theme change leads to a
            // recomposition with new values.
            long accentColor = ((ColorScheme2) restartComposer.consume(localColors)).x0;
            long surfaceColor = ((ColorScheme2) restartComposer.consume(localColors)).l0;
            long accentColor2 = ((ColorScheme2) restartComposer.consume(localColors)).x0;
            LocalKey localSpacing = SpacingLocals.localSpacing;
            // onCancelListener goes straight to the sheet, while onConfirmListener reaches only
            // the single button, through RetryButtonContent inside a remembered composable lambda.
            BottomSheetKt.bottomSheetWithDescription(
                    null,
                    title,
                    null,
                    description,
                    null,
                    onCancelListener,
                    surfaceColor,
                    accentColor2,
                    accentColor,
                    null,
                    null,
                    ((ColumnOptions.Defaults) null).paddingValues(0.0f,
                            ((ElneTiaSpacing) restartComposer.consume(localSpacing)).medium,
                            ((ElneTiaSpacing) restartComposer.consume(localSpacing)).large,
                            ((ElneTiaSpacing) restartComposer.consume(localSpacing)).small,
                            restartComposer, 9),
                    new ButtonConfig.SingleButton(new ContentBlockBuilder.Slot(
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1398558671, true, new RetryButtonContent(onConfirmListener), restartComposer, 54)
                    )),
                    null,
                    null,
                    null,
                    restartComposer,
                    flags << 15 & 0x380000,
                    24576,
                    101429
            );
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs restarting; otherwise
        // TwoActionComposable reruns this function with the original changed flags and listeners.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoActionComposable(changed, onConfirmListener, onCancelListener));
        }
    }
}
