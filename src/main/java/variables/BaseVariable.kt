/*
 * Subclasses supply convert; the base keeps only the error collectors and the expressions runtime
 * provider, both exposed as read-only properties.
 */
package variables

import errors.ErrorCollectors
import expressions.ExpressionsRuntimeProvider

/** A variable kind that turns its values of type T into text. */
abstract class BaseVariable<T>(
    val errorCollectors: ErrorCollectors,
    val expressionsRuntimeProvider: ExpressionsRuntimeProvider,
) {
    abstract fun convert(value: T): String
}
