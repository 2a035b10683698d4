/*
 * Wraps composable content in CompositionLocal provider scopes by calling the composer's start and
 * end provider methods directly around the content lambda, for either one value or an array of
 * values.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer

@OptIn(InternalComposeApi::class)
@Composable
@NonSkippableComposable
fun provideLocal(
    providedValue: ProvidedValue<*>,
    content: @Composable () -> Unit
) {
    // Start and end must stay paired around content, because only what content composes between
    // them reads the provided value.
    currentComposer.startProvider(providedValue)
    content()
    currentComposer.endProvider()
}

@OptIn(InternalComposeApi::class)
@Composable
@NonSkippableComposable
fun provideLocals(
    providedValues: Array<ProvidedValue<*>>,
    content: @Composable () -> Unit
) {
    currentComposer.startProviders(providedValues)
    content()
    currentComposer.endProviders()
}
