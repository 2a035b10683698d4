/*
 * Renders a retry error screen and converts between Android's 3x3 Matrix values and a 16-float
 * column-major 4x4 array. ErrorContent wraps onRetry in a remembered invoker, passes it to
 * ErrorMessage.show, and registers itself for restart. The two matrix helpers undo each other on
 * the nine 2D entries.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ErrorStateKt {
    public static final void ErrorContent(Function0 onRetry, Composer composer, int changed) {
        onRetry.getClass();
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(1266739724);
        // Bit 4 marks onRetry as a different instance from last time and bit 2 as unchanged. These
        // bits are ORed into the caller's flags and drive both skipping and re-remembering.
        int dirty = (composerStartRestartGroup.changedInstance(onRetry) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !composerStartRestartGroup.getSkipping())) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022662, new Object[0], composerStartRestartGroup, 0);
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023019, new Object[0], composerStartRestartGroup, 0);
            String actionLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018367, new Object[0], composerStartRestartGroup, 0);
            Integer icon = 2131232258;
            boolean retryChanged = (dirty & 0xe) == 4;
            Object onAction = composerStartRestartGroup.rememberedValue();
            // The invoker is rebuilt only when onRetry changed or nothing is stored yet, so a
            // stable callback keeps the same wrapper across recompositions.
            if (retryChanged || onAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onAction = new CallbackInvoker(onRetry, 0);
                composerStartRestartGroup.updateRememberedValue(onAction);
            }
            ErrorMessage.show(title, message, null, icon, null, actionLabel, null, null, null, (Function0) onAction, null, composerStartRestartGroup, 12582912, 0, 2868);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda lets this group recompose on its own with the same onRetry and flags.
        androidx.compose.runtime.ScopeUpdateScope eVarZ = composerStartRestartGroup.endRestartGroup();
        if (eVarZ != null) {
            eVarZ.updateScope(new ActionContentLambda(changed, onRetry));
        }
    }

    /**
     * Needs at least 16 floats. It copies the nine 2D entries of the column-major 4x4 into
     * row-major 3x3 order in the first nine slots. For example, translation from slots 12 and 13
     * lands in slots 2 and 5.
     */
    public static final void applyMatrixValues(Matrix matrix, float[] fArr) {
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        float f10 = fArr[12];
        float f11 = fArr[13];
        float f12 = fArr[15];
        fArr[0] = f;
        fArr[1] = f5;
        fArr[2] = f10;
        fArr[3] = f2;
        fArr[4] = f6;
        fArr[5] = f11;
        fArr[6] = f4;
        fArr[7] = f8;
        fArr[8] = f12;
        matrix.setValues(fArr);
        // Puts the first nine slots back, so the caller's array is unchanged after setValues.
        fArr[0] = f;
        fArr[1] = f2;
        fArr[2] = f3;
        fArr[3] = f4;
        fArr[4] = f5;
        fArr[5] = f6;
        fArr[6] = f7;
        fArr[7] = f8;
        fArr[8] = f9;
    }

    /**
     * Needs at least 16 floats. It reads the Matrix into the first nine slots, then spreads them
     * into a column-major 4x4 with an identity z row and column. For example, x translation in
     * slot 2 moves to slot 12.
     */
    public static final void toMatrix4x4Values(Matrix matrix, float[] fArr) {
        matrix.getValues(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        fArr[0] = f;
        fArr[1] = f4;
        fArr[2] = 0.0f;
        fArr[3] = f7;
        fArr[4] = f2;
        fArr[5] = f5;
        fArr[6] = 0.0f;
        fArr[7] = f8;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = f3;
        fArr[13] = f6;
        fArr[14] = 0.0f;
        fArr[15] = f9;
    }
}
