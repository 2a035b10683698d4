/*
 * Callback interface that receives a SurvivorActivity value through its single method.
 */
package unnamed;

import com.elnetia.feature.survivor.impl.presentation.SurvivorActivity;

public interface SurvivorActivityCallback {
    void onSurvivorActivity(SurvivorActivity activityType);
}
