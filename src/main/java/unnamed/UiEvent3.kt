package unnamed

/**
 * An event the root screen acts on; RootAction.DoRootAction and ScreenAction.RootAction carry one
 * up to it.
 */
interface UiEvent3
