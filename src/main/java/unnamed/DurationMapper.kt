/*
 * Turns false into an unspecified UnitValue, and a [Float, UnitType] list into a packed UnitValue.
 */
package unnamed

class DurationMapper : Function1<Any, Any> {
    override fun invoke(p0: Any): Any {

        if (p0 == false) return UnitValue(UnitValue.UNSPECIFIED)

        val a = p0 as List<*>

        return UnitValue(UnitValues.of(a[0] as Float, (a[1] as UnitType).packed))
    }
}
