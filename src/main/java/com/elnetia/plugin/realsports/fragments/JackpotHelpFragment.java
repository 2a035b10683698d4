/*
 * Shows the static jackpot help layout, inflating it once and returning the same view on later
 * onCreateView calls.
 */
package com.elnetia.plugin.realsports.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elnetia.android.R;

public class JackpotHelpFragment extends Fragment {

    // Inflated once and reused on later calls.
    private View rootView;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.rootView != null) {
            return this.rootView;
        }
        // Without an activity, nothing is inflated or cached, so a later call retries.
        if (getActivity() == null) {
            return null;
        }
        // Passing false leaves attaching the view to the container to the fragment manager.
        this.rootView = inflater.inflate(R.layout.spr_fragment_jackpot_help, container, false);
        return this.rootView;
    }
}
