package com.elnetia.plugin.realsports.betsucc.presentation.fragment;

import androidx.recyclerview.widget.ListAdapter;

import com.elnetia.android.databinding.FragmentBetSuccessfulPageBinding;

/**
 * Dialog shown after bets are placed: a pager with one page per successful bet. Written from its
 * callers (page-change callback, list observer, padding runnable, load-state observer): they reach
 * the view binding and the pager's list adapter, which the list observer fills.
 */
public final class BetSuccessfulPageFragment extends Hilt_BetSuccessfulPageFragment {
    public FragmentBetSuccessfulPageBinding binding;
    public ListAdapter<Object, ?> adapter;
}
