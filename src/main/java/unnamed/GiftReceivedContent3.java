/*
 * Compose content lambda for the gift-received activity that builds five no-argument callbacks
 * bound to the activity and passes them, with the view model, to giftReceivedScreen. Each callback
 * is cached in the composer's slot table. It is rebuilt only when the activity instance changes or
 * no value is stored yet, so recompositions reuse the same lambda objects. When the changed flags
 * report no change and the composer is skipping, the whole group is skipped.
 */
package unnamed;

import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedActivity;
import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedScreens;
import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GiftReceivedContent3 implements Function2 {

    public final GiftReceivedActivity activity;

    public GiftReceivedContent3(GiftReceivedActivity giftReceivedActivity) {
        this.activity = giftReceivedActivity;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();


        int noRequestCode = GiftReceivedActivity.NO_REQUEST_CODE;

        // The low two bits equal 2 when the parent reports no change, and only then, with skipping
        // allowed, is the body skipped. For example, mask 2 while skipping calls skipToGroupEnd,
        // but mask 3 recomposes.
        if (((3 & intValue2) != 2 || !composer.getSkipping())) {
            GiftReceivedViewModel giftReceivedViewModel = activity.getViewModel();

            // Each rememberedValue() call reads the next slot, so the five remember blocks must
            // keep this order to match their stored values across recompositions.
            boolean current = composer.changedInstance(activity);
            Object rememberedValue = composer.rememberedValue();


            if (current || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new DispatchAction15(activity, 0);
                composer.updateRememberedValue(rememberedValue);
            }

            Function0 function1 = (Function0) rememberedValue;

            boolean current2 = composer.changedInstance(activity);

            Object rememberedValue1 = composer.rememberedValue();

            if (current2 || rememberedValue1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue1 = new ActivityActionRunner2(activity, 0);
                composer.updateRememberedValue(rememberedValue1);
            }

            Function0 function2 = (Function0) rememberedValue1;
            boolean current3 = composer.changedInstance(activity);

            Object activityCallback = composer.rememberedValue();

            if (current3 || activityCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                activityCallback = new ActivityCallback(activity, 2);
                composer.updateRememberedValue(activityCallback);
            }

            Function0 function3 = (Function0) activityCallback;

            boolean hasActivity = composer.changedInstance(activity);

            Object onCallbackFlowManager = composer.rememberedValue();

            if (hasActivity || onCallbackFlowManager == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onCallbackFlowManager = new ActivityOrValueFunction(activity, 0);
                composer.updateRememberedValue(onCallbackFlowManager);
            }

            Function0 function4 = (Function0) onCallbackFlowManager;

            boolean shouldBlockActivity = composer.changedInstance(activity);
            Object shouldBlockResult = composer.rememberedValue();


            if (shouldBlockActivity || shouldBlockResult == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                shouldBlockResult = new ClickAction8(activity, 0);
                composer.updateRememberedValue(shouldBlockResult);
            }

            // The trailing 8 is passed as the screen's changed-flags argument.
            GiftReceivedScreens.giftReceivedScreen(
                    giftReceivedViewModel,
                    function1,
                    function2,
                    function3,
                    function4,
                    (Function0) shouldBlockResult,
                    composer,
                    8
            );

        } else {
            composer.skipToGroupEnd();
        }

        // Both branches return Unit, because Function2 must produce an Object result.
        return Unit.INSTANCE;

    }
}
