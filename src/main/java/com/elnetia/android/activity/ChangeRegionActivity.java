/*
 * Shows the list of regions and switches the app to the one the user taps. Tapping an item can
 * store the new region, then logs the account out and clears session, preference and config data
 * on a background thread. After a fixed 3000 ms delay it dismisses the progress dialog and
 * restarts through IntentRouter with a target url. The regionChanging flag is set on the first tap
 * and never reset here, so further taps and the back button do nothing until the restart.
 */
package com.elnetia.android.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnetia.android.R;
import com.elnetia.datastore.PreferenceDataStoreViewModel;
import com.elnetia.repository.imageBOConfigs.ImageBOConfigRepo;

import region.RegionItems;
import region.RegionItems.RegionItem;
import region.RegionMapper;
import region.RegionStore;
import region.RegisterConfig;

import callbacks.RegionChangeCallback;

import unnamed.CountryManager;
import unnamed.Destination;
import unnamed.ServiceLocator2;
import unnamed.SimulationMode;

import util.IntentRouter;
import util.SessionManager;

import account.AccountModeManager;

import keys.PreferenceKeys;

import preferences.PreferenceType;

import databinding.ChangeRegionBinding;

import adapter.RegionAdapter;

public class ChangeRegionActivity extends Hilt_ChangeRegionActivity implements RegionChangeCallback {

    /**
     * View binding inflated in onCreate; setupViews reads it, so it must be set before setupViews
     * runs.
     */
    private ChangeRegionBinding binding;

    /**
     * Created in initViewModel and used by clearRegionData, which needs it to be non-null when a
     * region is tapped.
     */
    private PreferenceDataStoreViewModel preferenceDataStoreViewModel;

    /**
     * Supplies the current country code that RegionItems.buildItems receives when the list is
     * built.
     */
    public CountryManager regionConfig;

    /**
     * Set to true on the first handled tap; onRegionSelected and onBackPressed both return early
     * while it is true.
     */
    private boolean regionChanging;

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance is returned across
     * configuration changes.
     */
    private void initViewModel() {
        preferenceDataStoreViewModel =
                new ViewModelProvider(ChangeRegionActivity.this)
                        .get(PreferenceDataStoreViewModel.class);
    }

    /**
     * Converts the item's country with RegionMapper and stores the result in the RegionStore held
     * by RegisterConfig.
     */
    private void applyRegion(RegionItem.Selected region) {
        RegionStore regionStore = RegisterConfig.getRegionStore();
        regionStore.setRegion(RegionMapper.INSTANCE.fromCountry(region.getCountry()));
    }

    /**
     * Starts from the item's own code as the url; a Selected item is also applied, and its url
     * becomes the literal "int". The region is applied before the regionChanging check, so a
     * second tap on a Selected item still calls applyRegion even though the rest returns early.
     */
    private void onRegionSelected(RegionItem region, View view) {
        String url = region.getCode();
        if (region instanceof RegionItem.Selected) {
            applyRegion((RegionItem.Selected) region);
            url = "int";
        }

        // Keeps a second tap from starting another logout, clear and restart while one is already
        // pending.
        if (regionChanging) return;

        regionChanging = true;

        final ProgressDialog progressDialog =
                new ProgressDialog(this, R.style.BrandProgressDialogTheme);
        progressDialog.setMessage(getString(R.string.common_functions__loading_with_dot));
        progressDialog.setIndeterminate(true);
        // Not cancelable and not dismissed by outside touches, so the screen stays blocked until
        // the delayed runnable dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // Logout runs on the main thread before the clearing thread starts.
        getAccountHelper().logout();

        // Runs clearRegionData off the main thread; nothing joins this thread, and the restart
        // below is driven only by the timer.
        new Thread(this::clearRegionData).start();

        // Relaunch with the chosen region once the stored data has been cleared
        view.postDelayed(new Runnable() {
            // url is reassigned above, so it is not effectively final and a lambda could not
            // capture it; setUrl copies the value into this runnable instead.
            private String url;

            Runnable setUrl(String url) {
                this.url = url;
                return this;
            }

            @Override
            public void run() {
                progressDialog.dismiss();
                // Restarts using the current intent and the url chosen above, for example "int"
                // when a Selected item was tapped.
                IntentRouter.restart(ChangeRegionActivity.this, getIntent(), url);
            }
        }.setUrl(url), 3000L);

    }

    /**
     * Builds the launch intent; the internal_url extra is added only when internalUrl is neither
     * null nor empty.
     */
    @NonNull
    public static Intent createIntent(@NonNull Context context, String internalUrl) {
        Intent intent = new Intent(context, ChangeRegionActivity.class);
        if (!TextUtils.isEmpty(internalUrl)) {
            intent.putExtra("internal_url", internalUrl);
        }
        return intent;
    }

    /**
     * Wires the back and home buttons and fills the list; taps on an item go to onRegionSelected
     * through the RegionChangeCallback reference.
     */
    private void setupViews() {
        binding.back.setOnClickListener(this::onBackClicked);
        RegionAdapter regionAdapter = new RegionAdapter(
                this,
                RegionItems.buildItems(this, regionConfig.getCountryCode()),
                this::onRegionSelected
        );

        binding.regionList.setLayoutManager(new LinearLayoutManager(this));
        binding.regionList.setAdapter(regionAdapter);
        binding.home.setOnClickListener(ChangeRegionActivity::onHomeClicked);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Static because it uses only the service locator's router, not this activity.
     */
    private static void onHomeClicked(View ignored) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a region change is pending, so the user cannot leave before the
        // restart.
        if (regionChanging) return;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keepActivity();
        binding = ChangeRegionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupViews();
        // The view model is created after setupViews; that works because it is only needed once an
        // item is tapped.
        initViewModel();
    }

    @SuppressLint("ApplySharedPref")
    void clearRegionData() {
        SessionManager.clear();
        preferenceDataStoreViewModel.clearAll();
        preferenceDataStoreViewModel.removeDataStoreByKey(
                PreferenceKeys.FIRST_TIME_LAUNCH_KEY.getKey(),
                PreferenceType.BOOLEAN
        );

        RegisterConfig.clearAll();
        getAccountHelper().clearLanguage();
        ImageBOConfigRepo.INSTANCE.requestReset();

        SimulationMode mode = AccountModeManager.getMode();
        if (mode == SimulationMode.EDIT) {
            AccountModeManager.setMode(SimulationMode.REAL);
        }
    }
}
