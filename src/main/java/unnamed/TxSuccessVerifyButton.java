/*
 * Composable body that draws a test-tagged button labelled from a string resource; its click runs
 * an ActivityAction on the transaction-success activity. It skips when nothing changed. It
 * remembers both the semantics block and the click action so they survive recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.feature.payment.impl.transaction.presentation.activity.TxSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TxSuccessVerifyButton implements Function2 {
    public final TxSuccessActivity activity;

    public TxSuccessVerifyButton(TxSuccessActivity txSuccessActivity) {
        this.activity = txSuccessActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        int i = TxSuccessActivity.CLASS_FLAGS;
        // The body is skipped only when the low two bits equal 2 and the composer is skipping; any
        // other mask draws the button.
        if (!((iIntValue & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object objY = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The semantics block depends on no input, so it is created only once for this composition
        // slot.
        if (objY == empty) {
            objY = new NavigationFunction(1);
            composer.updateRememberedValue(objY);
        }
        Modifier modifierI = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) objY), "withdraw_verify_nin_btn");
        String strA = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022962, new Object[0], composer, 0);
        boolean zA = composer.changedInstance(this.activity);
        Object objY2 = composer.rememberedValue();
        // The click action is rebuilt when the activity instance changes, keeping the callback
        // tied to the current activity.
        if (zA || objY2 == empty) {
            objY2 = new ActivityAction(this.activity, 4);
            composer.updateRememberedValue(objY2);
        }
        ButtonComposables2.Button(modifierI, false, null, null, null, strA, null, null, null, null, (Function0) objY2, composer, 0, 0, 990);
        return Unit.INSTANCE;
    }
}
