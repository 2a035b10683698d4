/*
 * Puts the inflated bet-history archive "view more" binding into a RecyclerView holder. The nested
 * Companion factory inflates that layout against a parent and returns the holder, and callers
 * reach the row's views through getBinding.
 */
package com.velravio.commons.view.adapters.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.sglibrary.databinding.RedblackBethistoryArchiveViewmoreBinding;

public final class BetHistoryArchiveMoreButtonViewHolder extends RecyclerView.ViewHolder {
    /**
     * This is the single factory instance, since the Companion constructor is private.
     */
    public static final Companion Companion = new Companion();

    private final RedblackBethistoryArchiveViewmoreBinding binding;

    public BetHistoryArchiveMoreButtonViewHolder(RedblackBethistoryArchiveViewmoreBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final RedblackBethistoryArchiveViewmoreBinding getBinding() {
        return binding;
    }

    public static final class Companion {
        private Companion() {
        }

        public final BetHistoryArchiveMoreButtonViewHolder from(ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds item views itself, while passing
            // parent still lets the row root get matching layout params.
            RedblackBethistoryArchiveViewmoreBinding binding = RedblackBethistoryArchiveViewmoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BetHistoryArchiveMoreButtonViewHolder(binding);
        }
    }
}
