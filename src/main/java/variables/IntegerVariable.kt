/*
 * Integer variant of BaseVariable whose convert produces the decimal text, so 42 becomes "42" and
 * -7 becomes "-7".
 */
package variables

import errors.ErrorCollectors
import expressions.ExpressionsRuntimeProvider

class IntegerVariable(
    errorCollectors: ErrorCollectors,
    expressionsRuntimeProvider: ExpressionsRuntimeProvider,
) : BaseVariable<Int>(
    errorCollectors = errorCollectors,
    expressionsRuntimeProvider = expressionsRuntimeProvider,
) {
    override fun convert(value: Int): String = value.toString()
}
