/*
 * Immutable holder for the values of an app-bar style layout: a modifier, two composable slots and
 * a ColumnScope slot, two TextStyles, a vertical alignment, an elevation, window insets and
 * TopAppBarColors. Go by each field's type: shape and border hold TextStyles, interactionSource
 * holds a vertical BiasAlignment, colors holds WindowInsets and typography holds TopAppBarColors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutParams {
	
	public final androidx.compose.material3.TopAppBarColors typography;
	
	public final Modifier modifier;
	
	public final androidx.compose.runtime.internal.ComposableLambda contentPadding;
	
	public final androidx.compose.ui.text.TextStyle shape;
	
	public final androidx.compose.ui.text.TextStyle border;
	
	public final androidx.compose.ui.BiasAlignment.Vertical interactionSource;
	
	public final Function2<Composer, Integer, Unit> content;
	
	public final kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> dialogContent;
	
	public final float elevation;
	
	public final androidx.compose.foundation.layout.WindowInsets colors;
	
	/**
	 * Arguments are stored as given, with no checks. typography is the last parameter even though
	 * it is the first field, so positional calls must follow this parameter order.
	 */
	public LayoutParams(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda contentPadding, androidx.compose.ui.text.TextStyle shape, androidx.compose.ui.text.TextStyle border, androidx.compose.ui.BiasAlignment.Vertical interactionSource, Function2 content, kotlin.jvm.functions.Function3 dialogContent, float f, androidx.compose.foundation.layout.WindowInsets colors, androidx.compose.material3.TopAppBarColors typography) {
		this.modifier = modifier;
		this.contentPadding = contentPadding;
		this.shape = shape;
		this.border = border;
		this.interactionSource = interactionSource;
		this.content = content;
		this.dialogContent = dialogContent;
		this.elevation = f;
		this.colors = colors;
		this.typography = typography;
	}
}
