package unnamed;

public final class StackedRowConfiguration {
    public final int leftOffset;
    public final int stackerBlocksWidth;

    public StackedRowConfiguration(int leftOffset, int stackerBlocksWidth) {
        this.leftOffset = leftOffset;
        this.stackerBlocksWidth = stackerBlocksWidth;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses both fields and matches hashCode.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackedRowConfiguration)) {
            return false;
        }
        StackedRowConfiguration stackedRowConfiguration = (StackedRowConfiguration) other;
        return this.leftOffset == stackedRowConfiguration.leftOffset && this.stackerBlocksWidth == stackedRowConfiguration.stackerBlocksWidth;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * leftOffset + stackerBlocksWidth. For example, (2, 5) gives 67. Large values
        // wrap as int overflow.
        return Integer.hashCode(this.stackerBlocksWidth) + (Integer.hashCode(this.leftOffset) * 31);
    }

    @Override
    public final String toString() {
        int leftOffset = this.leftOffset;
        int stackerBlocksWidth = this.stackerBlocksWidth;
        StringBuilder sb = new StringBuilder("StackedRowConfiguration(leftOffset=");
        sb.append(leftOffset);
        sb.append(", stackerBlocksWidth=");
        sb.append(stackerBlocksWidth);
        sb.append(')');
        return sb.toString();
    }
}
