/*
 * Activity result contract for facial recognition. createIntent packs the CPF and usage into an
 * intent for the recognition activity, and parseResult reads a parcelable result back from the
 * returned intent. When no result can be read, it falls back to a canceled-by-user failure.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elnetia.feature.facialrecognition.model.FacialRecognitionResult;
import com.elnetia.feature.facialrecognition.presentation.FacialRecognitionActivity;

public final class FacialRecognitionContract extends IntentResultContract<FacialRecognitionData, FacialRecognitionResult> {
    @Override
    public final Intent createIntent(Object obj, Context context) {
        FacialRecognitionData facialRecognitionData = (FacialRecognitionData) obj;
        facialRecognitionData.getClass();
        Intent intent = new Intent(context, FacialRecognitionActivity.class);
        intent.putExtra("data_enable_default_action_bar", false);
        intent.putExtra("cpf", facialRecognitionData.cpf);
        // Sends the usage's value field rather than the usage object itself.
        intent.putExtra("usage", facialRecognitionData.usage.value);
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        // A null intent and an intent without the result extra both end in the canceled-by-user
        // failure with no detail. The result code i is not consulted.
        if (intent != null) {
            FacialRecognitionResult facialRecognitionResult = ParcelableExtras.get(intent, "facial-recognition-result", FacialRecognitionResult.class);
            if (facialRecognitionResult != null) {
                return facialRecognitionResult;
            }
        }
        return new FacialRecognitionResult(FacialRecognitionResult.FailureReason.CANCELED_BY_USER, null);
    }
}
