package messagedialog

/** What the lucky wheel's winning dialog hands back to the wheel (its [value] in the saved state). */
enum class MessageAction(val value: Int) {
    NEXT_SPIN(0),
    GO_TO_GIFT(1),
    CLOSE(2),
}
