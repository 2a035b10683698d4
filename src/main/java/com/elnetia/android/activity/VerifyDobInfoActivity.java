/*
 * Shows a static date-of-birth information screen. onCreate sets a CMS title, builds the body from
 * two CMS strings with a StyledTextBuilder and sets a footer tip. It then wires the back button to
 * this activity and another view to a VerifyDobHomeClickListener.
 */
package com.elnetia.android.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elnetia.android.R;

import unnamed.OutcomeTextUtils;
import unnamed.StyledTextBuilder;
import unnamed.VerifyDobHomeClickListener;

public class VerifyDobInfoActivity extends Hilt_VerifyDobInfoActivity implements View.OnClickListener {
    public static final int INITIAL_VALUE = 0;

    @Override
    public void onClick(View view) {
        // Only the back id is handled, and clicks from other views fall through and are ignored.
        switch (view.getId()) {
            case R.id.back:
                getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_dob_info);
        
        TextView title = findViewById(R.id.dob_info_title);
        TextView bodyText = findViewById(R.id.dob_info_body);
        TextView footerText = findViewById(R.id.dob_info_footer);
        
        title.setText(getCMSString(R.string.package_diy_com_elnetia_verify_dob));
        
        StyledTextBuilder builder = new StyledTextBuilder();
        // The integer resource goes through OutcomeTextUtils.dpToPxWithResources, and its result
        // is the third argument to appendParts.
        int textColor = getResources().getInteger(R.integer.text_white);

        // appendParts takes parallel arrays of the same length, here one string with one false
        // flag.
        builder.appendParts(new String[]{getCMSString(R.string.com_elnetia_dob_verify_bind_success_1)}, 
                new boolean[]{false}, 
                OutcomeTextUtils.dpToPxWithResources(getResources(), textColor));

        // Reads the same resource again, so both appended parts get the same styling value.
        textColor = getResources().getInteger(R.integer.text_white);
        builder.appendParts(new String[]{getCMSString(R.string.com_elnetia_dob_verify_bind_success_2)}, 
                new boolean[]{false}, 
                OutcomeTextUtils.dpToPxWithResources(getResources(), textColor));
        
        // The builder is passed straight to setText, so both parts appear in order in a single
        // TextView.
        bodyText.setText(builder);
        footerText.setText(getCMSString(R.string.com_elnetia_dob_verify_tip));
        
        findViewById(R.id.back).setOnClickListener(this);
        // This view is looked up by a raw numeric id, and its clicks go to
        // VerifyDobHomeClickListener rather than to this activity's onClick.
        findViewById(2131364197).setOnClickListener(new VerifyDobHomeClickListener());
    }
}
