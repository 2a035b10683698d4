/*
 * Callback contract for opening customer-service chat from the name-mismatch screen.
 */
package unnamed;

import com.elnetia.feature.payment.impl.security.nameupdate.presentation.activity.NameMismatchCSActivity;

public interface NameMismatchCsCallback {
    void openCsChat(NameMismatchCSActivity nameMismatchCSActivity);
}
