/*
 * Contract with one method that receives a PreMatchSportActivity to attach.
 */
package unnamed;

import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;

public interface PreMatchCallback {
    void attach(PreMatchSportActivity preMatchSportActivity);
}
