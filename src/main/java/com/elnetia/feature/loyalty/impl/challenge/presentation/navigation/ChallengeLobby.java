package com.elnetia.feature.loyalty.impl.challenge.presentation.navigation;

/**
 * Navigation route of the challenge lobby: an object route with no arguments, whose serializer
 * unnamed.RouteProvider builds under this class's name.
 */
public final class ChallengeLobby {
    public static final ChallengeLobby INSTANCE = new ChallengeLobby();

    private ChallengeLobby() {
    }

    @Override
    public final String toString() {
        return "ChallengeLobby";
    }
}
