/*
 * Deferred action chosen by the captured isError flag. When true, it shows an error on the
 * SoundViewModel with two localized strings. When false, it calls
 * ProgressMeterComponent.resetMeter with the view model and context.
 */
package unnamed;

import android.content.Context;

import com.velravio.commons.components.ProgressMeterComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressMeterMessageAction implements Function0 {
    public final Boolean isError;
    public final SoundViewModel host;
    public final Context context;

    public ProgressMeterMessageAction(Boolean isError, SoundViewModel host, Context context, ProgressMeterComponent progressMeterComponent) {
        this.isError = isError;
        this.host = host;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // isError must be non-null, because unboxing a null Boolean throws NullPointerException.
        boolean isErr = isError;
        if (isErr) {
            SoundViewModel viewModel = host;
            final Context ctx = context;

            
            // The request-failed text becomes the first showError argument and the
            // service-unavailable text the second. getClass() only null-checks each string.
            String string = ctx.getString(R.string.app_common_request_failed);
            string.getClass();
            
            String string2 = ctx.getString(R.string.common_functions__temporary_service_unavaialble);
            string2.getClass();

            viewModel.showError(string, string2);
            
        } else {
            ProgressMeterComponent.resetMeter(host, context);
        }
        return Unit.INSTANCE;
    }
}
