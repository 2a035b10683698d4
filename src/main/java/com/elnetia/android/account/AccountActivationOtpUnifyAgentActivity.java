/*
 * An OTP screen for the deactivate/reactivate flow. It reads AccountActivation.Data from the
 * launching Intent and picks an OTP agent by status. Once the OTP result arrives, it stores the
 * token and code, advances the status, and returns the updated data as its result.
 */
package com.elnetia.android.account;

import android.app.Activity;
import android.content.Intent;

import com.elnetia.android.activity.BaseOtpActivity;
import com.elnetia.android.otp.OtpAgent;
import com.elnetia.android.otp.OtpUnify$Data;

import com.elnetia.android.otp.OtpUnify;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class AccountActivationOtpUnifyAgentActivity extends BaseOtpActivity {
    public static final Companion Companion = new Companion(null);

    /**
     * Loaded in loadActivationData, updated in onOtpResult and sent back to the caller.
     */
    private AccountActivation.Data data;

    @Override
    public void loadActivationData() {
        AccountActivation.Data data = getIntent().getParcelableExtra("accountActivationData");

        // A missing extra becomes a Data with status "CLOSE" and defaults from mask 254, so later
        // calls never see null here.
        this.data = data == null
                ? new AccountActivation.Data("CLOSE", null, null, null,
                null, null, null, null, 254, null)
                : data;
    }

    @Override
    public void onOtpResult(OtpUnify$Data otpData) {
        super.onOtpResult(otpData);

        Logger.tag("SB_OTP").log("%s onOtpResult: %s",
                AccountActivationOtpUnifyAgentActivity.class.getSimpleName(), otpData);

        data.setOtpToken(otpData.getToken());
        data.setOtpCode(otpData.getCode());
        // getNextStatus reads the current status while building its argument, so the old status
        // decides the new one before setStatus overwrites it.
        data.setStatus(getNextStatus(otpData));

        // Returned under the same key that createIntent uses, so the caller reads it back the same
        // way.
        Intent result = new Intent().putExtra("accountActivationData", data);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public OtpAgent createOtpFragment() {
        // Any status other than the two SELECT_DONE values gets no OTP agent, and null is
        // returned.
        if ("DEACTIVATE_SELECT_DONE".equals(data.getStatus())) {
            return OtpAgent.newInstance("account_deactivate", data);
        } else if ("REACTIVATE_SELECT_DONE".equals(data.getStatus())) {
            return OtpAgent.newInstance("account_reactivate", data);
        }
        return null;
    }

    /**
     * Example: DEACTIVATE_SELECT_DONE with a verified OTP gives DEACTIVATE_OTP_DONE, and
     * unverified gives CLOSE; REACTIVATE works the same way, and any other status gives CLOSE.
     */
    private String getNextStatus(OtpUnify$Data otpData) {
        String nextStatus;
        String status = data.getStatus();
        String str = "CLOSE";

        if (Intrinsics.areEqual(status, "DEACTIVATE_SELECT_DONE")) {
            if (otpData.isVerified()) {
                str = "DEACTIVATE_OTP_DONE";
            }
            nextStatus = str;
        } else if (Intrinsics.areEqual(status, "REACTIVATE_SELECT_DONE")) {
            if (otpData.isVerified()) {
                str = "REACTIVATE_OTP_DONE";
            }
            nextStatus = str;
        } else {
            nextStatus = "CLOSE";
        }

        return nextStatus;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Puts the data under the key that loadActivationData reads.
         */
        public final Intent createIntent(Activity activity, AccountActivation.Data data) {
            Intent i = new Intent(activity, AccountActivationOtpUnifyAgentActivity.class)
                    .putExtra("accountActivationData", data);
            return i;
        }
    }
}
