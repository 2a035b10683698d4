/*
 * Shows a deposit guide as a list of numbered steps with text and an optional image. The int extra
 * "guideType" picks the ATM guide (0, nine steps) or the USSD guide (1, five steps), and initViews
 * builds the list before handing it to the adapter and sets the matching title. Any other value
 * leaves the list empty and the title unset.
 */
package com.elnetia.android.paystack;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.accounts.Account;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.paystack.recyclerview.GuideStep;
import com.elnetia.android.paystack.recyclerview.GuideStepAdapter;


import java.util.ArrayList;
import java.util.List;

public class QuicktellerGuideActivity extends BaseActivity implements View.OnClickListener {
    private int guideType;
    /**
     * Filled by buildSteps and passed to GuideStepAdapter as the list it displays.
     */
    private List<GuideStep> steps = new ArrayList<>();
    private TextView title;
    private RecyclerView recyclerView;
    private GuideStepAdapter adapter;

    /**
     * Appends to steps without clearing them, and runs once per onCreate through initViews.
     */
    private void buildSteps() {
        if (guideType == 0) {
            Account account = AccountHelper.getInstance().getAccount();
            String userName = null;
            // Without an account, userName stays null when it is formatted into the step 6 text.
            if (account != null) {
                // account name prefixed with the country calling code
                userName = "234" + account.name;
            }

            steps.add(new GuideStep("1",
                    getString(R.string.common_payment_providers__atm_deposit_desc_1__NG),
                    R.drawable.quickteller_atm_step1));
            steps.add(new GuideStep("2",
                    getString(R.string.common_payment_providers__atm_deposit_desc_2__NG),
                    R.drawable.quickteller_atm_step2));
            steps.add(new GuideStep("3",
                    getString(R.string.common_payment_providers__atm_deposit_desc_3__NG),
                    R.drawable.quickteller_atm_step3));
            steps.add(new GuideStep("4",
                    getString(R.string.common_payment_providers__atm_deposit_desc_4__NG),
                    R.drawable.quickteller_atm_step4));
            steps.add(new GuideStep("5",
                    getString(R.string.common_payment_providers__atm_deposit_desc_5__NG),
                    R.drawable.quickteller_atm_step5));
            steps.add(new GuideStep("6",
                getString(R.string.common_payment_providers__atm_deposit_desc_6__NG, userName),
                    R.drawable.quickteller_atm_step6));
            steps.add(new GuideStep("7",
                    getString(R.string.common_payment_providers__atm_deposit_desc_7__NG),
                    R.drawable.quickteller_atm_step7));
            steps.add(new GuideStep("8",
                    getString(R.string.common_payment_providers__atm_deposit_desc_8__NG),
                    R.drawable.quickteller_atm_step8));
            steps.add(new GuideStep("9",
                    getString(R.string.common_payment_providers__atm_deposit_desc_9__NG),
                    R.drawable.quickteller_atm_step9));
        } else if (guideType == 1) {
            // Steps 1 and 5 of the USSD guide pass -1 to GuideStepAdapter in place of a drawable
            // id, while steps 2 to 4 carry images.
            steps.add(new GuideStep("1",
                    getString(R.string.common_payment_providers__ussd_deposit_desc_1__NG), -1));
            steps.add(new GuideStep("2",
                    getString(R.string.common_payment_providers__ussd_deposit_desc_2__NG),
                    R.drawable.quickteller_ussd_step1));
            steps.add(new GuideStep("3",
                    getString(R.string.common_payment_providers__ussd_deposit_desc_3__NG),
                    R.drawable.quickteller_ussd_step2));
            steps.add(new GuideStep("4",
                    getString(R.string.common_payment_providers__ussd_deposit_desc_4__NG),
                    R.drawable.quickteller_ussd_step3));
            steps.add(new GuideStep("5",
                    getString(R.string.common_payment_providers__ussd_deposit_desc_5__NG), -1));
        }
    }

    private void initViews() {
        title = findViewById(R.id.title_name);
        recyclerView = findViewById(R.id.recycler_view);
        // Steps are built before the adapter is created, because the adapter receives this list
        // when it is constructed.
        buildSteps();
        adapter = new GuideStepAdapter(steps, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only types 0 and 1 set a title; any other type keeps the layout's own text.
        if (guideType == 0) {
            title.setText(getString(R.string.common_payment_providers__atm_deposit_guide__NG));
        } else if (guideType == 1) {
            title.setText(getString(R.string.common_payment_providers__ussd_deposit_guid__NG));
        }

        findViewById(R.id.goback).setOnClickListener(this);

        findViewById(R.id.home).setOnClickListener(QuicktellerGuideActivity::openHome);
    }

    private static void openHome(View view) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.goback) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quickteller_guide);
        if (getIntent() != null) {
            // A missing extra gives -1, so no guide is shown. If getIntent were null, guideType
            // would keep its default of 0 and the ATM guide would be built.
            guideType = getIntent().getIntExtra("guideType", -1);
        }
        initViews();
    }
}
