package unnamed;

public final class RandomDirectionPicker implements DirectionPicker {
    public final DirectionController source;

    public RandomDirectionPicker(DirectionController source) {
        this.source = source;
    }

    @Override
    public final int pickDirection(int lastDirection, boolean reverseRequested, boolean isBoundaryToggled) {
        // Flip the last direction when asked to; otherwise pick one of the two at random.
        if (isBoundaryToggled || reverseRequested) {
            // Only -1 and 1 are flipped; any other lastDirection falls through to a random pick.
            if (lastDirection == -1) {
                return 1;
            }
            if (lastDirection == 1) {
                return -1;
            }
        }
        return new int[]{-1, 1}[this.source.random.nextInt(2)];
    }
}
