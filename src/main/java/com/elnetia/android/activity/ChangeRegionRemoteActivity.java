/*
 * Switches the app's region to the COUNTRY extra. After one second it starts SplashActivity with
 * all of this activity's extras, then ends the whole process with System.exit, so the app starts
 * again under the new region.
 */
package com.elnetia.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.elnetia.android.home.SplashActivity;

import region.RegionConfig;

/**
 * Description:    远程加载数据切国 Activity
 */
public class ChangeRegionRemoteActivity extends AppCompatActivity implements Runnable {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String country = getIntent().getStringExtra("COUNTRY");
        RegionConfig.setCountry(country);

        new Handler().postDelayed(this, 1000L);
    }

    /**
     * Back is ignored, so the one-second wait cannot be cut short.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void run() {
        Intent intent = new Intent(this, SplashActivity.class);
        boolean toRegister = getIntent().getBooleanExtra("TO_REGISTER", false);
        if (toRegister) {
            intent.putExtra("TO_REGISTER", true);
        }
        intent.putExtras(getIntent());
        startActivity(intent);
        // Exits right after startActivity, so the running process with the old region state is
        // gone when the splash screen starts.
        System.exit(0);
    }
}
