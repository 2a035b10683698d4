package unnamed

// Where SectionCard draws its divider: above or below the row.
enum class DividerPosition {
    Top,
    Bottom,
}
