/*
 * Composable that draws an action sheet whose tab-label content is built from the given text,
 * passing the given callback to two of the sheet's callback parameters. It computes change flags
 * for the text and the callback, skips its body when neither changed and the composer allows
 * skipping, and registers a restart block that re-runs it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class DialogButtonsKt2 {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Parameter order is flags, composer, text, callback; i carries the caller's changed flags and
     * is merged with the flags computed below.
     */
    public static final void DialogButtons(int i, Composer composer, String str, Function0 function0) {
        int i2;
        int i3;
        // Opens a restart group that endRestartGroup below closes on both the drawing and the
        // skipping branch.
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1205735993);
        // Text slot: 4 when Compose reports a change, 2 when it reports none.
        if (startRestartGroup.changed(str)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        // Callback slot: 32 when the instance changed, 16 when it did not.
        if (startRestartGroup.changedInstance(function0)) {
            i3 = 32;
        } else {
            i3 = 16;
        }
        int i4 = i2 | i | i3;
        // Worked case: an unchanged text (2) and callback (16) with i = 0 give i4 = 18, and 18 &
        // 19 = 18, so the body is skipped if the composer is skipping; a changed text gives 20,
        // and 20 & 19 = 16, so the body runs.
        if (((i4 & 19) != 18 || !startRestartGroup.getSkipping())) {
            // The same color resource is read twice, and defaultColors receives it in its second
            // and third color slots.
            long colorResource = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_0D0E17, startRestartGroup, 0);
            long colorResource2 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_832AD9, startRestartGroup, 0);
            long colorResource3 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_0D0E17, startRestartGroup, 0);
            SportyButtonSize sportyButtonSize = ButtonSizeDefaults.LargeSize;
            ScheduledFootballText.ActionSheet(
                    null,
                    null,
                    null,
                    BackHandlerKt.defaultColors(
                            colorResource2,
                            colorResource3,
                            colorResource,
                            ButtonSizeDefaults.defaultColor(
                                    390,
                                    2,
                                    ColorUtils.fromLong(4292275164L),
                                    startRestartGroup
                            ),
                            null,
                            startRestartGroup,
                            16
                    ),
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1073571113, true, new TabLabelContent(str), startRestartGroup, 54),
                    null,
                    null,
                    null,
                    null,
                    null,
                    function0,
                    function0,
                    null,
                    startRestartGroup,
                    196608,
                    (i4 & 112) | ((i4 << 3) & 896),
                    10199
            );
        } else {
            // When skipping, the group's earlier output is kept as it is.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the scope needs no restart, and then no restart block
        // is registered.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original flags, text and callback so a recomposition
            // re-enters this function with the same inputs.
            endRestartGroup.updateScope(new TitledActionLambda2(i, str, function0));
        }
    }
}
