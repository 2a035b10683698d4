/*
 * Clears the whole editing buffer by replacing its full range with an empty string. All instances
 * compare equal and share one hash code.
 */
package unnamed;

/** A {@link Callback} that represents a delete all command. */
public final class DeleteAllCommand implements Callback {
    @Override
    public final void onResult(EditingBuffer buffer) {
        // The range runs from 0 to the buffer's current length, so the command works for any
        // buffer content, including an already empty buffer.
        buffer.replace(0, buffer.gapBuffer.length(), "");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // Hashing the Kotlin class object gives every instance the same hash, which matches equals
        // treating all instances as equal.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
