package com.dorrimex.android.platform.features.loyalty.footballgame;

/**
 * A loyalty football game: the next game of a claim result (ClaimResult.nextGame), handed to the
 * select/next-ticket callbacks. No caller in the tree reads a field of it, so it declares none.
 */
public class FootballData {
}
