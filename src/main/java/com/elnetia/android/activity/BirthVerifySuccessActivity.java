/*
 * Shows a verification-success screen whose title, hint and main image depend on the int extra
 * "bvn_success_code". onCreate binds the views, registers this activity as the click listener and
 * branches on that code. It then loads the remaining images through the App's image loader, using
 * the screen width for some of them. onClick either hands off to the router and closes, goes back,
 * or opens VerifyDobInfoActivity on top.
 */
package com.elnetia.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elnetia.android.App;
import com.elnetia.android.R;
import com.elnetia.android.service.ImageService;

import unnamed.Destination;
import unnamed.ServiceLocator2;

public class BirthVerifySuccessActivity extends Hilt_BirthVerifySuccessActivity implements View.OnClickListener {
    /**
     * These image views are public fields assigned in onCreate, so they are null until
     * setContentView and the lookups have run.
     */
    public ImageView iconImage;
    public ImageView decorImage;
    public ImageView headerImage;
    public ImageView mainImage;

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; an id matching none of the three branches does
        // nothing.
        int id = view.getId();
        if (id == R.id.go_gift) {
            ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_GIFTS);
            // Closes this screen right after handing the gifts destination to the router.
            finish();
        } else if (id == R.id.back) {
            // Going through the dispatcher lets any registered back callbacks handle the press
            // before the default finish.
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.verify_dob_link) {
            // This activity is not finished, so returning from the info screen lands back here.
            startActivity(new Intent(this, VerifyDobInfoActivity.class));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birth_verify_success);

        // Defaults to -1 when the extra is absent; any code other than 101 or 103 leaves the
        // title, hint and main image as the layout defines them.
        int code = getIntent().getIntExtra("bvn_success_code", -1);

        Button goGift = findViewById(R.id.go_gift);
        mainImage = findViewById(R.id.img_success);
        ImageView back = findViewById(R.id.back);
        TextView verifyDobLink = findViewById(R.id.verify_dob_link);
        TextView message = findViewById(R.id.txt_hint);
        TextView title = findViewById(R.id.txt_title);
        iconImage = findViewById(R.id.img_success1);
        decorImage = findViewById(R.id.iv_1);
        headerImage = findViewById(R.id.title_iv);

        // All three views share this activity as their listener, and onClick tells them apart by
        // id.
        goGift.setOnClickListener(this);
        back.setOnClickListener(this);
        verifyDobLink.setOnClickListener(this);

        switch (code) {
            case 101:
                title.setText(getCMSString(R.string.com_elnetia_bvn_verify_bind_success_1));
                message.setVisibility(View.VISIBLE);
                mainImage.setVisibility(View.VISIBLE);
                // Code 101 shows the hint and loads a GIF into the main image. Placeholder and
                // error are 0, so nothing is drawn while it loads or if it fails.
                // Glide.with(this).load(url) with the automatic disk cache; into(ImageView) applies
                // the view's scale type.
                Glide.with(this)
                        .load("https://static.app.example/ng/main/res/5850b9acc0838aab661290f9d47ecbb1.gif")
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(0).error(0)
                        .into(mainImage);
                break;
                
            case 103:
                title.setText(getCMSString(R.string.com_elnetia_dob_verify_bind_success_3));
                message.setVisibility(View.GONE);

                // The cast assumes the main image's parent is a ConstraintLayout; any other parent
                // would throw ClassCastException here.
                ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) mainImage.getLayoutParams();
                // getDimension returns pixels as a float, and the int cast truncates any fraction.
                params.width = (int) getResources().getDimension(R.dimen.dp149);
                params.height = (int) getResources().getDimension(R.dimen.dp150);
                params.leftMargin = 0;
                params.bottomMargin = (int) getResources().getDimension(R.dimen.dp19);
                params.topMargin = 0;
                
                App.getInstance().getImageLoader()
                        .loadImageInto("https://static.app.example/ke/main/res/45f56092c7b98f5fb875ce37f0f20c09.png", mainImage);
                // Reassigning the mutated params requests a layout pass so the new size and
                // margins take effect.
                mainImage.setLayoutParams(params);
                // FIT_XY stretches the picture to the fixed 149 by 150 dp box without keeping its
                // aspect ratio.
                mainImage.setScaleType(ImageView.ScaleType.FIT_XY);
                mainImage.setVisibility(View.VISIBLE);
                break;
        }

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The full display width in pixels is what the fit-to-width loads below scale against.
        int width = dm.widthPixels;
        
        ImageService imageService = App.getInstance().getImageLoader();
        // The icon gets this same URL again below, that time fitted to the screen width. The
        // header image is loaded only here, and the decor image only below.
        imageService.loadImageInto("https://static.app.example/ke/main/res/d3ebeca16e0578961d5e626b865facd.png", iconImage);
        imageService.loadImageInto("https://static.app.example/ke/main/res/37ce74c3df4e0f84ab488b5cb02c8f75.png", headerImage);
        imageService.loadImageFitScreenWidth(width, iconImage, "https://static.app.example/ke/main/res/d3ebeca16e0578961d5e626b865facd.png");
        imageService.loadImageFitScreenWidth(width, decorImage, "https://static.app.example/ke/main/res/1f1e30630210dc65278de7baa6300962.png");
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        // No pointer capture for this activity
    }
}
