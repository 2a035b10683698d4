/*
 * Describes a generated serializer's class. addElement fills element names, optional flags and
 * annotations in declaration order, while child and type-parameter descriptors come lazily from
 * generatedSerializer, or are empty when it is null. The name-to-index map is built only after the
 * last element is added, so name lookups before that find nothing. Equality and hashing both rest
 * on serialName and the type-parameter descriptors.
 */
package unnamed

open class PluginGeneratedSerialDescriptor(
  val serialName: String,
  val generatedSerializer: nlk<*>?,
  val elementsCount: Int,
) : jf90, a06 {
  /**
   * Index of the last element added; it starts at -1 so the first addElement writes slot 0.
   */
  private var currentIndex = -1
  private val elementNames = Array(elementsCount) { "[UNINITIALIZED]" }
  private val elementAnnotations = Array<List<Annotation>?>(elementsCount) { null }
  private val elementOptional = BooleanArray(elementsCount)
  private var indices = emptyMap<String, Int>()
  private val childSerializers: Array<vvp<*>> by lazy(
    LazyThreadSafetyMode.PUBLICATION
  ) {
    generatedSerializer?.childSerializers() ?: emptyArray()
  }
  private val typeParameters: Array<jf90> by lazy(
    LazyThreadSafetyMode.PUBLICATION
  ) {
    generatedSerializer?.typeParametersSerializers()?.map { it.getDescriptor() }?.toTypedArray() ?: emptyArray()
  }
  private val hashCodeLazy: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
    31 * serialName.hashCode() + typeParameters.contentHashCode()
  }

  override fun getKind(): sf90 = aef0.a.a

  final override fun getAnnotations(): List<Annotation> = emptyList()

  final override fun a(): Set<String> = indices.keys

  final override fun f(index: Int): List<Annotation> =
    elementAnnotations[index] ?: emptyList()

  override fun g(index: Int): jf90 =
    childSerializers[index].getDescriptor()

  // -3 marks a name that is not an element of this descriptor
  final override fun c(name: String): Int =
    indices[name] ?: -3

  final override fun e(index: Int): String =
    elementNames[index]

  final override fun i(index: Int): Boolean = elementOptional[index]

  override fun isInline(): Boolean = false

  final override fun b(): Boolean = false

  final override fun h(): String = serialName

  final override fun d(): Int = elementsCount

  /**
   * Call at most elementsCount times; a further call runs past the arrays and throws. With
   * elementsCount 2, adding "a" then "b" builds indices {a=0, b=1}; after only "a", c("a") still
   * gives -3.
   */
  fun addElement(name: String, isOptional: Boolean) {
    currentIndex++
    elementNames[currentIndex] = name
    elementOptional[currentIndex] = isOptional
    elementAnnotations[currentIndex] = null
    if (currentIndex == elementsCount - 1) {
      indices = HashMap<String, Int>().apply {
        // A duplicate name maps to its last index.
        for (index in elementNames.indices) {
          val key = elementNames[index]
          this[key] = index
        }
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PluginGeneratedSerialDescriptor) return false
    if (serialName != other.h()) return false
    if (!typeParameters.contentEquals(other.typeParameters)) return false
    if (elementsCount != other.d()) return false
    for (index in 0 until elementsCount) {
      // Elements are compared by their descriptors' h() and kind only, not by element names.
      if (g(index).h() != other.g(index).h()) return false
      if (g(index).getKind() != other.g(index).getKind()) return false
    }
    return true
  }

  override fun hashCode(): Int = hashCodeLazy

  override fun toString(): String = um20.b(this)
}
