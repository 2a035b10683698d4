/*
 * Reads four colour resources each time it composes and passes them with the snackbar data to
 * ComposeBridges5.snackbar. When the data is unchanged and the composer can skip, it skips to the
 * group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Composable content lambda of a snackbar host: takes the snackbar data and draws a material3
 * Snackbar using colours resolved from resources.
 */
public final class ThemeColorsLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object snackbarDataArg, Object composerArg, Object changedArg) {
        androidx.compose.material3.SnackbarData snackbarData = (androidx.compose.material3.SnackbarData) snackbarDataArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        snackbarData.getClass();
        // Bits 1 and 2 zero mean the data's state is unknown, so the composer compares it: 4 marks
        // it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(snackbarData) ? 4 : 2;
        }
        // With skipping on, flags 18 skip the body, while 20 (data changed) runs it.
        if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
            long color1 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_ff000408, composer, 0);
            long color2 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.common_ui_oru, composer, 0);
            long color3 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.common_ui_ost, composer, 0);
            // intValue & 0xe forwards only the snackbar data's bits 1 to 3 to the call.
            ComposeBridges5.snackbar(snackbarData, null, false, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.common_ui_020d1a, composer, 0), color3, color1, 0L, color2, composer, intValue & 0xe, 142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
