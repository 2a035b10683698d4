/*
 * Callback that configures a b7y. It first resets f and g on obj.a to 0 and copies h and i from a
 * new vd0. Only when destination is an i5y and no entry of z4y.a.b(screen) equals current.i()?.c_3
 * does it also call obj.a with a value taken from current.j(), set f from a px20 whose b is true,
 * and set g to true.
 */
package unnamed

class PropertyApplier(val destination: z4y, val owner: v3y) : (b7y) -> Unit {

    override fun invoke(obj: b7y) {
        val current = owner.b_4
        val vd = vd0()

        obj.a.apply {
            f = 0
            g = 0
            h = vd.a
            i = vd.b
        }

        when (val screen = destination) {
            is i5y -> {
                // only when the current destination's parent is outside this graph's hierarchy
                if (
                    z4y.a.b(screen)
                        .none { it == current.i()?.c_3 }
                ) {
                    obj.a(i5y.a.a(current.j()).b.e)
                    val popUpTo = px20()
                    popUpTo.b = true
                    obj.apply {
                        f = popUpTo.a
                        g = true
                    }
                }
            }
        }
    }
}
