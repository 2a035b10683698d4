package com.elnetia.android.game.activity;

import agent.GamesAgent;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * The fragment component of the games' Hilt fragments (the Game tab's {@link LobbyDummyFragment}):
 * the root's activity component hands this builder out, and the component injects the fragment and
 * gives it the activity's view-model factories. Written by hand as the root's other components are
 * (no annotation processing); the tree's own fragment component is lost.
 */
public final class GamesFragmentComponentBuilder implements FragmentComponentBuilder {
    private final DefaultViewModelFactories.InternalFactoryFactory factoryFactory;
    private Fragment fragment;

    public GamesFragmentComponentBuilder(DefaultViewModelFactories.InternalFactoryFactory factoryFactory) {
        this.factoryFactory = factoryFactory;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new Component(fragment, factoryFactory);
    }

    private static final class Component implements GeneratedComponent, FragmentComponent,
            LobbyDummyFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint {
        private final Fragment fragment;
        private final DefaultViewModelFactories.InternalFactoryFactory factoryFactory;

        Component(Fragment fragment, DefaultViewModelFactories.InternalFactoryFactory factoryFactory) {
            this.fragment = fragment;
            this.factoryFactory = factoryFactory;
        }

        @Override
        public void injectLobbyDummyFragment(LobbyDummyFragment lobbyDummyFragment) {
            lobbyDummyFragment.setAgent(new GamesAgent(fragment.requireActivity().getApplicationContext()));
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return factoryFactory;
        }
    }
}
