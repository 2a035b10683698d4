/*
 * Pairs a material3 SheetState with a SnackbarHostState, so both can be passed or returned
 * together as one value.
 */
package unnamed;

public final class ComponentPair {
    public final androidx.compose.material3.SheetState leftComponent;
    public final androidx.compose.material3.SnackbarHostState rightComponent;

    public ComponentPair(androidx.compose.material3.SheetState leftComponent, androidx.compose.material3.SnackbarHostState rightComponent) {
        this.leftComponent = leftComponent;
        this.rightComponent = rightComponent;
    }
}
