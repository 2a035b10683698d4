/*
 * For each emitted list, forwards the value of the first item whose id matches the selector key. A
 * missing item or a null value emits nothing.
 */
package unnamed

class MappedNotNullCollector<T>(
   private val downstream: FlowCollector2<String>,
    private val predicate: ItemKeySelector
   ) :
       FlowCollector2<kotlinx.collections.immutable.ImmutableList> {

       override suspend fun emit(value: kotlinx.collections.immutable.ImmutableList) {
           value.find { it.id == predicate.key }?.value?.let {
               downstream.emit(it)
           }
       }
   }
