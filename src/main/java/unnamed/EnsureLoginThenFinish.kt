/*
 * Runs the account manager's login check, then finishes this activity once that call returns.
 */
package unnamed

import com.elnetia.feature.recap.presentation.RecapActivity

private suspend fun RecapActivity.ensureLoginThenFinish() {
        sportyAccountManager.ensureLogin(this)
        finish()
    }
