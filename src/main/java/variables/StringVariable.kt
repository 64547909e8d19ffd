/*
 * String variant of BaseVariable whose convert returns the value unchanged, so "abc" stays "abc"
 * with no quoting or trimming.
 */
package variables

import errors.ErrorCollectors
import expressions.ExpressionsRuntimeProvider

class StringVariable(
    errorCollectors: ErrorCollectors,
    expressionsRuntimeProvider: ExpressionsRuntimeProvider,
) : BaseVariable<String>(
    errorCollectors = errorCollectors,
    expressionsRuntimeProvider = expressionsRuntimeProvider,
) {
    override fun convert(value: String): String = value
}
