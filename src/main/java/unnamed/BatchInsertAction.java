/*
 * Appends each string of the list to an AnnotatedString builder, each inside its own pushed span
 * style whose first argument alternates between two stored values. Items at even positions use
 * evenValue and items at odd positions use oddValue.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BatchInsertAction implements Function1 {

	public final long oddValue;
	public final long evenValue;
	public final List items;

	public BatchInsertAction(long oddValue, long evenValue, List items) {
		this.oddValue = oddValue;
		this.evenValue = evenValue;
		this.items = items;
	}

	@Override
	public final Object invoke(Object o) {
		androidx.compose.ui.text.AnnotatedString.Builder builder = (androidx.compose.ui.text.AnnotatedString.Builder) o;

		Iterator iterator = this.items.iterator();
		int index = 0;
		while (iterator.hasNext())
		{
			Object item = iterator.next();
			// A negative index here means the int counter wrapped past Integer.MAX_VALUE, which
			// throwIndexOverflow reports instead of going on with wrong positions.
			int nextIndex = index + 1;
			if (index < 0)
			{
				kotlin.collections.CollectionsKt.throwIndexOverflow();
				throw null;
			}
			String text = (String) item;
			// Example: items [a, b, c] get evenValue, oddValue, evenValue.
			long styleValue = (index % 2 == 1) ? this.oddValue : this.evenValue;
			int styleIndex = builder.pushStyle(ComposeBridges.spanStyle(
					styleValue,
					0L,
					null,
					null,
					null,
					null,
					null,
					0L,
					null,
					null,
					null,
					0L,
					null,
					null,
					65534
			));

			// pop runs in finally so the pushed style is closed even if append throws, keeping
			// each push paired with its pop.
			try
			{
				builder.append(text);
			} finally
			{
				builder.pop(styleIndex);
			}
			index = nextIndex;
		}

		return Unit.INSTANCE;
	}
}
