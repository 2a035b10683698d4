/*
 * Stand-in for the Spine Android runtime's SpineView (esotericsoftware spine-android), which no
 * registry here serves. Written from the app's own calls, not from the runtime's source: it is a plain
 * View that draws nothing of the skeleton. It keeps the files or assets it is asked to load, its bounds
 * provider and content mode, and once loaded and attached it initializes its controller (which calls the
 * controller's on-initialized callback); after each draw it calls the controller's after-paint callback.
 */
package com.esotericsoftware.spine.android;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.android.bounds.BoundsProvider;
import com.esotericsoftware.spine.android.bounds.ContentMode;

import java.io.File;
import java.util.Collections;

public class SpineView extends View {

    private SpineController controller;
    private BoundsProvider boundsProvider;
    private ContentMode contentMode = ContentMode.FIT;
    private SkeletonData skeletonData;

    public SpineView(Context context, SpineController controller) {
        super(context);
        this.controller = controller;
    }

    public static SpineView loadFromFile(File atlasFile, File skeletonFile, Context context, SpineController controller) {
        SpineView view = new SpineView(context, controller);
        view.loadFromFile(atlasFile, skeletonFile);
        return view;
    }

    public static SpineView loadFromAssets(String atlasFileName, String skeletonFileName, Context context, SpineController controller) {
        SpineView view = new SpineView(context, controller);
        view.loadFromAssets(atlasFileName, skeletonFileName);
        return view;
    }

    public void loadFromFile(File atlasFile, File skeletonFile) {
        loaded(new SkeletonData(skeletonFile.getPath(), atlasFile.getPath()));
    }

    private void loadFromAssets(String atlasFileName, String skeletonFileName) {
        loaded(new SkeletonData(skeletonFileName, atlasFileName));
    }

    private void loaded(SkeletonData data) {
        skeletonData = data;
        if (isAttachedToWindow()) {
            initializeController();
        }
    }

    private void initializeController() {
        if (controller != null && skeletonData != null) {
            controller.initialize(skeletonData);
        }
    }

    public void setBoundsProvider(BoundsProvider boundsProvider) {
        this.boundsProvider = boundsProvider;
    }

    public void setContentMode(ContentMode contentMode) {
        this.contentMode = contentMode;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        initializeController();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (controller != null && controller.isInitialized()) {
            controller.afterPaint(canvas, Collections.emptyList());
        }
    }
}
