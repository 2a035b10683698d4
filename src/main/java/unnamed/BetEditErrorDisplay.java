/*
 * Contract for showing a bet-edit error as a composable dialog with an action callback, and for
 * dismissing that dialog using a Context.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.core.model.bet.edit.ErrorDataInfo;

import kotlin.jvm.functions.Function0;

public interface BetEditErrorDisplay {
    androidx.compose.runtime.internal.ComposableLambda showErrorDialog(ErrorDataInfo errorDataInfo, Function0 onAction);

    void dismissErrorDialog(Context context);
}
