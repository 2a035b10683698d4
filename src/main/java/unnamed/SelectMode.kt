package unnamed

/**
 * Which team slot a selection goes to: the home slot or the away slot (SelectedTeamsSection).
 */
enum class SelectMode {
    Home,
    Away,
}
