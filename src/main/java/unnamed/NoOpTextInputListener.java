/*
 * Empty class implementing TextInputLayout.f; it adds no fields or methods of its own.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class NoOpTextInputListener implements TextInputLayout.f {
}
