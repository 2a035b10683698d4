/*
 * Immutable holder of two non-null strings, first and second.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StringPair3 {

    @NotNull
    public final String first;

    @NotNull
    public final String second;

    public StringPair3(@NotNull String first, @NotNull String second) {
        // A null from a Java caller throws NullPointerException here, before any field is set.
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        this.first = first;
        this.second = second;
    }
}
