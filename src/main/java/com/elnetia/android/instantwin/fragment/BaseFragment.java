/*
 * Provides subclasses with a helper that hides the layout_loading view in the fragment's layout,
 * 50 ms after the call, on the main thread. The injected field is filled in by Hilt_BaseFragment
 * when the fragment attaches.
 */
package com.elnetia.android.instantwin.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnetia.android.instantwin.widget.LoadingLayout;

import javax.inject.Inject;

import com.elnetia.android.R;

import com.elnetia.android.auth.AccountHelper;

/**
 * Base Fragment for common UI functions, such as hiding the loading layout.
 */
public class BaseFragment extends Hilt_BaseFragment {
    @Inject
    public AccountHelper liveDataFactory;

    /**
     * Bound to the main looper, so the posted hide always runs on the UI thread, whatever thread
     * calls hideLoading.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Nullable
    private LoadingLayout findLoadingLayout(@NonNull View viewRoot) {
        return viewRoot.findViewById(R.id.layout_loading);
    }

    /**
     * Does nothing if the view has not been created yet or the layout has no layout_loading child.
     */
    protected void hideLoading() {
        final ViewGroup viewRoot = (ViewGroup) getView();
        if (viewRoot != null) {
            final LoadingLayout loadingLayout = findLoadingLayout(viewRoot);
            if (loadingLayout != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingLayout.hide();
                    }
                }, 50);
            }
        }
    }
}
