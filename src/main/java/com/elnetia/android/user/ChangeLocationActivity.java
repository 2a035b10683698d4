/*
 * Lets the user pick a location from a list. onCreate reads optional "state" and "area" extras,
 * sets the header and the two labels from a location config, shows a loading view and enqueues a
 * locations fetch handled by LocationListCallback. Clicks on done and on the left label reset the
 * labels and refill the adapter's items with the keys of selectionMap, putting the adapter back
 * into state mode. isDefaultList and selectionChanged decide whether a left click does anything.
 * returnResult sends a chosen value back to the caller and closes the screen, and showAlert
 * reports a failure in a dialog.
 */
package com.elnetia.android.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.android.data.Location;
import com.elnetia.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.LocationListAdapter;
import unnamed.LoadingRetryClickListener;
import unnamed.LocationChooseListener;
import unnamed.SideIndexBar;
import unnamed.SideIndexConfig;
import unnamed.ViewStateOwner;
import unnamed.LocationListCallback;
import retrofit2.Call;
import unnamed.PatronApi;
import unnamed.ToastHelper;
import unnamed.LocationConfig;
import unnamed.ComposeHost;
import unnamed.FeatureFlags;

public class ChangeLocationActivity extends Hilt_ChangeLocationActivity implements View.OnClickListener, ViewStateOwner, ComposeHost {
    public TextView leftButton;
    public TextView rightButton;
    public TextView doneButton;
    public RecyclerView recyclerView;
    public SideIndexBar sideIndexBar;
    public LoadingViewNew loadingView;
    public View divider;
    public TextView headerHint;
    public TextView warningText;
    public TextView tipText;
    public String stateExtra;
    public String areaExtra;
    public String selectedState;
    /**
     * True while the list is in its default mode. An "area" extra sets it false, and both resets
     * set it back to true together with the adapter's stateMode.
     */
    public boolean isDefaultList = true;
    public boolean selectionChanged;

    public List<Location> locations;
    public final ArrayList<String> pendingItems = new ArrayList<>();
    /**
     * Its keys are copied into the adapter on each reset, and LinkedHashMap keeps them in
     * insertion order.
     */
    public final LinkedHashMap<String, List<String>> selectionMap = new LinkedHashMap<>();
    public final HashMap<String, Integer> locationCache = new HashMap<>();

    public LocationListAdapter locationAdapter;
    public SideIndexConfig listConfig;
    public PatronApi presenter;
    public retrofit2.Call<BaseResponse<List<Location>>> locationsCall;
    public retrofit2.Call<BaseResponse<String>> saveCall;
    
    public LocationConfig locationConfig;
    public UiText leftUiText;
    public UiText rightUiText;

    /**
     * Request code used by returnResult when the launching intent carries no "requestCode" extra.
     */
    public static final int STATE_DEFAULT = 0;

    public ChangeLocationActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_location);
        
        // Both extras stay null without an intent, so the label setup below keeps the config
        // texts.
        if (getIntent() != null) {
            stateExtra = getIntent().getStringExtra("state");
            areaExtra = getIntent().getStringExtra("area");
        }
        
        // Get config
        locationConfig = FeatureFlags.getLocationConfig();
        
        // Initialize views
        leftButton = findViewById(R.id.left);
        leftButton.setOnClickListener(this);
        rightButton = findViewById(R.id.right);
        doneButton = findViewById(R.id.done);
        divider = findViewById(R.id.divider);
        recyclerView = findViewById(R.id.recyclerview);
        sideIndexBar = findViewById(R.id.sideIndexBar);
        tipText = findViewById(R.id.tipText);
        loadingView = findViewById(R.id.loading_view);
        
        // The retry listener is attached before the first load, so a failed fetch shown in this
        // view can be retried by tapping it.
        loadingView.setOnClickListener(new LoadingRetryClickListener(this));
        
        // Header views
        ImageView headerIcon = findViewById(R.id.header_icon);
        TextView headerTitle = findViewById(R.id.header_hint);
        headerHint = findViewById(R.id.selected_state);
        warningText = findViewById(R.id.warningText);
        warningText.setVisibility(View.GONE);
        
        // Setup from config
        headerIcon.setImageResource(locationConfig.getIconResId());
        headerTitle.setText(locationConfig.title);
        
        leftUiText = locationConfig.getLeftText();
        rightUiText = locationConfig.getRightText();
        
        leftButton.setText(leftUiText.toCharSequence(this));
        rightButton.setText(rightUiText.toCharSequence(this));
        
        // The right label only appears when the config is enabled. The left-click reset also
        // returns early when it is disabled, and done refills the list only in that case.
        if (locationConfig.isEnabled()) {
            rightButton.setVisibility(View.VISIBLE);
        } else {
            rightButton.setVisibility(View.GONE);
        }
        
        doneButton.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);

        // Labels filled from extras are drawn in this disabled color, and both resets restore the
        // primary color.
        int disabledTextColor = doneButton.getContext().getColor(R.color.sb_disabled_text);

        // Example: with a "state" extra of "X", the left label reads "X" and selectedState becomes
        // "X". The header hint is hidden and done plus its divider are shown, so the user can
        // clear the preset.
        if (!TextUtils.isEmpty(stateExtra)) {
            leftButton.setText(stateExtra);
            selectedState = stateExtra;
            headerHint.setVisibility(View.GONE);
            leftButton.setTextColor(disabledTextColor);
            doneButton.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(areaExtra)) {
            rightButton.setText(areaExtra);
            rightButton.setTextColor(disabledTextColor);
            warningText.setVisibility(View.GONE);
            // Marking the list non-default lets a later left click pass the first guard in
            // onClick.
            isDefaultList = false;
        }

        sideIndexBar.setOnChooseListener(new LocationChooseListener(this));

        findViewById(R.id.back).setOnClickListener(this);
        doneButton.setOnClickListener(this);

        loadingView.showLoading();
        
        // Fetch locations
        locationsCall = presenter.fetchLocations(null);
        locationsCall.enqueue(new LocationListCallback(this));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        
        if (id == R.id.back) {
            // Going through the dispatcher lets any registered back callbacks run instead of
            // finishing directly.
            getOnBackPressedDispatcher().onBackPressed();
            
        } else if (id == R.id.done) {
            // Reset both labels and show the state list again
            if (locationAdapter != null) {
                int enabledTextColor = leftButton.getContext().getColor(R.color.sb_primary_text);
                
                leftButton.setTextColor(enabledTextColor);
                headerHint.setVisibility(View.VISIBLE);
                rightButton.setTextColor(enabledTextColor);
                warningText.setVisibility(View.GONE);
                doneButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
                leftButton.setText(leftUiText.toCharSequence(this));
                rightButton.setText(rightUiText.toCharSequence(this));
                isDefaultList = true;
                locationAdapter.stateMode = true;
                
                if (locationConfig.isEnabled()) {
                    recyclerView.addItemDecoration(listConfig);
                    ArrayList showingData = locationAdapter.items;
                    // The adapter's own list is replaced in place, then notifyDataSetChanged
                    // redraws every row, since no per-item change is reported.
                    showingData.clear();
                    showingData.addAll(new ArrayList<>(selectionMap.keySet()));
                    sideIndexBar.setVisibility(View.VISIBLE);
                    locationAdapter.notifyDataSetChanged();
                }
            }
            
        } else if (id == R.id.left) {
            // Reset the area label and show the state list again
            if (isDefaultList && !selectionChanged) {
                return;
            }
            
            if (!locationConfig.isEnabled()) {
                return;
            }
            
            if (locationAdapter == null) {
                return;
            }
            
            int enabledTextColor = rightButton.getContext().getColor(R.color.sb_primary_text);
            rightButton.setTextColor(enabledTextColor);
            
            // Example: a preset area (isDefaultList false, selectionChanged false) shows the hint
            // and leaves the warning alone. A changed selection in default mode shows the hint and
            // hides the warning.
            if (selectionChanged || !isDefaultList) {
                headerHint.setVisibility(View.VISIBLE);
                if (selectionChanged) {
                    warningText.setVisibility(View.GONE);
                }
            } else {
                headerHint.setVisibility(View.GONE);
            }
            
            // Cleared so that a second left click, now in default mode, stops at the first guard.
            selectionChanged = false;
            
            rightButton.setText(rightUiText.toCharSequence(this));
            isDefaultList = true;
            locationAdapter.stateMode = true;
            recyclerView.addItemDecoration(listConfig);
            ArrayList showingData = locationAdapter.items;
            showingData.clear();
            showingData.addAll(new ArrayList<>(selectionMap.keySet()));
            sideIndexBar.setVisibility(View.VISIBLE);
            locationAdapter.notifyDataSetChanged();
        }
    }
    
    @Override
    protected void onDestroy() {
        // Cancels an unfinished locations fetch before the activity is torn down.
        if (locationsCall != null) {
            locationsCall.cancel();
        }
        super.onDestroy();
    }
    
    /**
     * Returns the value with the caller's request code echoed back, which defaults to
     * STATE_DEFAULT when the intent has no "requestCode" extra. It then confirms with a toast and
     * finishes, so it must be the last step of a successful save.
     */
    public final void returnResult(String value) {
        Intent intent = new Intent();
        int requestCode = getIntent().getIntExtra("requestCode", ChangeLocationActivity.STATE_DEFAULT);
        intent.putExtra("save_value", value);
        intent.putExtra("requestCode", requestCode);
        setResult(RESULT_OK, intent);
        ToastHelper.showToastMessage(1, getCMSString(R.string.page_common__update_successfully));
        finish();
    }
    
    public final void showAlert(String message) {
        // A null or empty message falls back to the generic try-again text.
        if (TextUtils.isEmpty(message)) {
            message = getCMSString(R.string.try_again_later);
        }
        
        // No dialog is shown once the activity is finishing. The dialog cannot be cancelled by
        // tapping outside it, and its OK button simply dismisses it.
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.common_action__ok, null)
                    .show();
        }
    }
}
