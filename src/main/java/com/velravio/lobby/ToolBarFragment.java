/*
 * Shows a toolbar with a back button and a wallet balance. It observes the WalletViewModel scoped
 * to the host activity, so wallet values posted through the activity's view model reach it. The
 * balance is shown only for a non-null, non-empty, error-free response.
 */
package com.velravio.lobby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.velravio.sglibrary.databinding.FragmentLobbyToolBarBinding;
import com.velravio.viewmodels.WalletViewModel;

public class ToolBarFragment extends Fragment {
    /**
     * Set in onCreateView, which runs before onViewCreated and onResume use it.
     */
    FragmentLobbyToolBarBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) { // it creates the fragment
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {//This function will be called when the fragment is ready to be displayed on the screen
        binding = FragmentLobbyToolBarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume hides the balance, and it shows again only when the observer next receives a
        // usable wallet value.
        binding.walletInfo.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WalletViewModel viewModel = new ViewModelProvider(requireActivity()).get(WalletViewModel.class);
        viewModel.getWallet().observe(getViewLifecycleOwner(), walletResponse -> {
            // The null check comes first so the later calls never run on a null response.
            if (
                    walletResponse == null
                            || walletResponse.getWalletString().isEmpty()
                            || walletResponse.getThrowable() != null
            ) {
                binding.walletInfo.setVisibility(View.GONE);
                return;
            }
            binding.walletInfo.setVisibility(View.VISIBLE);
            binding.walletBalance.setText(walletResponse.getWalletString());
        });
        setToolBarAction();
    }

    /**
     * toolbar icons actions
     ******/
    public void setToolBarAction() {
        // Back finishes the whole host activity rather than popping this fragment.
        binding.backicon.setOnClickListener(v -> requireActivity().finish());
    }
}
