/*
 * Account-result callback for the settings screen. A null account does nothing. When an account is
 * returned and AccountFlag is set, the flag is only cleared. Otherwise the fragment's account
 * helper refreshes the favourite sports, with a MyFavoriteTutorialLauncher built from the fragment
 * and the stored activity as the listener.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.accounts.Account;

public final class FavoriteSportsAccountListener implements AccountListener {
    public final androidx.fragment.app.e activity;
    public final SettingsFragment viewModel;

    public FavoriteSportsAccountListener(SettingsFragment settingsFragment, androidx.fragment.app.e eVar) {
        this.viewModel = settingsFragment;
        this.activity = eVar;
    }

    @Override
    public final void onAccountResult(Account account, boolean z) {

        KProperty[] bindingDelegates2 = SettingsFragment.S;
        if (account != null) {
            if (AccountFlag.isSet()) {
                AccountFlag.set(null);
            } else {
                SettingsFragment fragment = this.viewModel;
                AccountFeatureHelper accountHelper = fragment.getAccountHelper();
                MyFavoriteTutorialLauncher listener = new MyFavoriteTutorialLauncher(fragment, this.activity);
                accountHelper.refreshMyFavoriteSelectedSports(listener);
            }
        }
    }
}
