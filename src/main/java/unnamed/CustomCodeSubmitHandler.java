/*
 * Three-argument Kotlin callback for CustomCodeActivity that takes two strings and a BookingData
 * and starts SubmitCodeCoroutine with them in the activity's lifecycle coroutine scope. It returns
 * Unit as soon as the coroutine is launched, without waiting for it to finish.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.BookingData;
import com.elnetia.android.social.presentation.custom.CustomCodeActivity;

import kotlin.Unit;

public final class CustomCodeSubmitHandler implements kotlin.jvm.functions.Function3 {
    public final CustomCodeActivity activity;

    public CustomCodeSubmitHandler(CustomCodeActivity customCodeActivity) {
        this.activity = customCodeActivity;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException unless the arguments are a String, a String and a
        // BookingData, in that order.
        String firstValue = (String) obj;
        String secondValue = (String) obj2;
        BookingData data = (BookingData) obj3;
        int stability = CustomCodeActivity.stability;
        // These getClass calls throw NullPointerException on a null argument, so nothing is
        // launched unless all three are present.
        firstValue.getClass();
        secondValue.getClass();
        data.getClass();
        CustomCodeActivity customCodeActivity = this.activity;
        // The lifecycle scope cancels the coroutine when the activity's lifecycle is destroyed,
        // and EmptyCoroutineContext adds nothing to that scope's own context.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(customCodeActivity.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CustomCodeActivity.SubmitCodeCoroutine(customCodeActivity, firstValue, secondValue, data, null));
        return Unit.INSTANCE;
    }
}
