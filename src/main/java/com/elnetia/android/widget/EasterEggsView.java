/*
 * Debug panel view. Once inflated, it wires a deep-link input, four buttons that open the winning
 * dialog with sample payloads, and two CMS switches exposed through getters. showDebugInfo shows
 * the panel with its function section hidden. It fills the info text with a JSON snapshot of the
 * push token, device id, fingerprints, socket address and status, installer, and several fixed
 * flags and build values. The same snapshot is written to the log. The view fields are bound only
 * in onFinishInflate, so the getters return null and showDebugInfo fails before inflation
 * finishes.
 */
package com.elnetia.android.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.elnetia.android.R;
import com.elnetia.android.analytics.AnalyticsTracker;
import com.elnetia.android.firebase.FirebaseAgent;
import com.elnetia.feature.winning.WinningDialogActivity;
import com.elnetia.ntespm.socket.SocketPushManager;

import cz.MaskHelper;

import db.FirebaseAnalyticsHelper;

import org.json.JSONException;
import org.json.JSONObject;

import ya.InstallerHelper;

import yx.DeepLinkManager;
import yx.ToastHelper;

import gw.DeviceInfoHelper;

import unnamed.StringResources;

import jj0.Logger;

public class EasterEggsView extends Hilt_EasterEggsView {
    /**
     * Must be set before showDebugInfo runs, which calls getInfo on it without a null check.
     */
    public MaskHelper fsInfo;
    /**
     * Bound in onFinishInflate together with the other view fields below; each stays null until
     * then.
     */
    private TextView infoView;
    private View functionsView;
    private SwitchCompat realtimeCmsSwitch;
    private SwitchCompat cmsDisplayStringKeySwitch;

    public EasterEggsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * The text is handed to DeepLinkManager; a handled link clears the field, while an unhandled
     * one keeps the text for editing and shows an unsupported toast.
     */
    private static void submitUri(EditText editText, View view) {
        String obj = editText.getText().toString();
        if (DeepLinkManager.getInstance().handle(obj)) {
            editText.setText((CharSequence) null);
        } else {
            ToastHelper.show("unsupported", 0);
        }
    }

    public void showDebugInfo() {
        setVisibility(View.VISIBLE);
        // Only the info text is left visible; the function buttons are hidden while debug info is
        // shown.
        functionsView.setVisibility(View.GONE);
        JSONObject jSONObject = new JSONObject();
        // A JSONException from any put stops the rest, leaving infoView with its earlier text and
        // nothing logged.
        try {
            jSONObject.put("F-Token", FirebaseAgent.TokenProvider.getToken());
            jSONObject.put("DeviceId", DeviceInfoHelper.getInstance().getDevice().getId());
            jSONObject.put("Fingerprints", DeviceInfoHelper.getInstance().getDevice().getFingerprints());
            jSONObject.put("Host", "www.host.example");
            // Values such as this one, Host, DefaultCountry and the false flags are fixed
            // literals, not read from any setting.
            jSONObject.put("F-Crashlytics", true);
            jSONObject.put("F-Analytics", FirebaseAnalyticsHelper.INSTANCE.isEnabled());
            jSONObject.put("S-Analytics", AnalyticsTracker.getSessionId());
            jSONObject.put("S-Crashlytics", false);
            jSONObject.put("logs", false);
            jSONObject.put("GP-Version", false);
            jSONObject.put("ApplicationId", getContext().getPackageName());
            jSONObject.put("AccType", StringResources.getViewString(this, R.string.account_manager_account_type));
            jSONObject.put("DefaultCountry", "ng");
            jSONObject.put("NetworkConfig overridden", false);
            jSONObject.put("Sct", SocketPushManager.getInstance().getAddress());
            jSONObject.put("Sct status", SocketPushManager.getInstance().getStatus());
            jSONObject.put("FS", this.fsInfo.getInfo());
            jSONObject.put("WebView debugging", false);
            jSONObject.put("Portal", "null");
            jSONObject.put("Game sdk", "null");
            String installer = InstallerHelper.getInstaller(getContext());
            // TextUtils.isEmpty treats null as empty, so the installer key is left out when no
            // installer is reported.
            if (!TextUtils.isEmpty(installer)) {
                jSONObject.put("installer", installer);
            }
            // Both checks test non-empty literals, so Git branch and Build Number are always
            // added.
            if (!TextUtils.isEmpty("1.21.168")) {
                jSONObject.put("Git branch", "1.21.168");
            }
            if (!TextUtils.isEmpty("11565")) {
                jSONObject.put("Build Number", "11565");
            }
            // The text view gets a form indented by four spaces, and the log gets the compact
            // single-line form.
            infoView.setText(jSONObject.toString(4));
            Logger.withTag("SB_COMMON").log(jSONObject.toString());
        } catch (JSONException e) {
            // ignored
        }
    }

    public SwitchCompat getCmsDisplayStringKeySwitch() {
        return cmsDisplayStringKeySwitch;
    }

    public SwitchCompat getCmsTestModeSwitch() {
        return realtimeCmsSwitch;
    }

    @Override // android.view.View
    protected void onFinishInflate() {
        super.onFinishInflate();
        infoView = (TextView) findViewById(R.id.info);
        functionsView = findViewById(R.id.functions);
        android.widget.EditText editText = (android.widget.EditText) findViewById(R.id.uri_input);
        ((Button) findViewById(R.id.uri_ok)).setOnClickListener(view -> submitUri(editText, view));
        // All four buttons open WinningDialogActivity with the key recent_winning_order and a
        // fixed JSON sample. The second adds settleType 1. The third uses bizType 4 with
        // longTotalWinnings and round fields. The fourth carries a GiftUsablePush payload.
        findViewById(R.id.btn_winning_dialog).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                WinningDialogActivity.show(view.getContext(), "recent_winning_order", "{\"type\":\"recent_winning_order\",\"data\":{\"totalWinnings\":\"7788\",\"percent\":\"87\",\"shortId\":\"123\",\"orderId\":\"456\",\"bizType\":1}}");
            }
        });
        findViewById(R.id.btn_flash_win_winning_dialog).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                WinningDialogActivity.show(view.getContext(), "recent_winning_order", "{\"type\":\"recent_winning_order\",\"data\":{\"totalWinnings\":\"7788\",\"percent\":\"87\",\"settleType\":1,\"shortId\":\"123\",\"orderId\":\"456\",\"bizType\":1}}");
            }
        });
        findViewById(R.id.btn_winning_dialog_bingo_win).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                WinningDialogActivity.show(view.getContext(), "recent_winning_order", "{\"type\":\"recent_winning_order\",\"data\":{\"longTotalWinnings\":8899,\"roundNo\":\"aaa\",\"goodsId\":\"bbb\",\"roundId\":\"ccc\",\"bizType\":4}}");
            }
        });
        findViewById(R.id.btn_winning_dialog_cash_gift).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                WinningDialogActivity.show(view.getContext(), "recent_winning_order", "{\"type\":\"GiftUsablePush\",\"data\":{\"from\":1,\"bizTypeScope\":[7,8,9],\"amount\":3210,\"activityName\":\"source1\"}}");
            }
        });
        // Exposed through getCmsTestModeSwitch, whose name differs from this field's.
        realtimeCmsSwitch = (SwitchCompat) findViewById(R.id.realtime_cms_switch);
        cmsDisplayStringKeySwitch = (SwitchCompat) findViewById(R.id.cms_display_string_key);
    }

    public EasterEggsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
