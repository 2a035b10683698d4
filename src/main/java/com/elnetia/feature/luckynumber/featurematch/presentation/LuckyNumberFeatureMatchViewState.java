/*
 * Holds the SecureRandomHolder passed in at construction in a public final field named viewModel.
 */
package com.elnetia.feature.luckynumber.featurematch.presentation;

import unnamed.SecureRandomHolder;

public final class LuckyNumberFeatureMatchViewState {
    public final SecureRandomHolder viewModel;

    public LuckyNumberFeatureMatchViewState(SecureRandomHolder viewModel) {
        this.viewModel = viewModel;
    }
}
