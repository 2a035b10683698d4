/*
 * Declares a single method that binds the given legends activity.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legends.SportyLegendsActivity;

public interface LegendsActivityBinder {
    public abstract void bindActivity(SportyLegendsActivity sportyLegendsActivity);
}
