/*
 * Abstract source of a Compose Modifier; subclasses supply it through createModifier.
 */
package unnamed;

public abstract class ModifierProvider2 {
    public abstract androidx.compose.ui.Modifier createModifier();
}
