package unnamed

/**
 * How a Sporty Legends team card is drawn (outline, background and border width in
 * SportyLegendsCardKt). The constants are in the order its when-branches list them.
 */
enum class TeamBadgeState {
    INACTIVE,
    ACTIVE_BLUE,
    ACTIVE_RED,
    SELECTED_BLUE,
    SELECTED_RED,
    CUTSCENE,
}
