/*
 * Single-method interface that hands a FacialRecognitionActivity to its implementer.
 */
package unnamed;

import com.elnetia.feature.facialrecognition.presentation.FacialRecognitionActivity;

public interface FacialRecognitionCallback2 {
    void onActivityReady(FacialRecognitionActivity activity);
}
