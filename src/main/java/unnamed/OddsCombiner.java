/*
 * Function that converts the four span styles of a TextLayoutConfigSet using the shared charCodec
 * and the given scope. It returns the results as a list in the order first, second, third, fourth.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OddsCombiner implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object configArg) {
      Matcher3 scope = (Matcher3)scopeArg;
      TextLayoutConfigSet configSet = (TextLayoutConfigSet)configArg;
      androidx.compose.ui.text.SpanStyle first = configSet.first;
      CharCodec codec = ConverterRegistry3.charCodec;
      return kotlin.collections.CollectionsKt.arrayListOf(new Object[]{ConverterRegistry3.convert(first, codec, scope), ConverterRegistry3.convert(configSet.second, codec, scope), ConverterRegistry3.convert(configSet.third, codec, scope), ConverterRegistry3.convert(configSet.fourth, codec, scope)});
   }
}
