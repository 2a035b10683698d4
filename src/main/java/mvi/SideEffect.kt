package mvi

/**
 * Marker for a screen's one-off effects (navigation, messages), kept apart from its state.
 */
interface SideEffect
