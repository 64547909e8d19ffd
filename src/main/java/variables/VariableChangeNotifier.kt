/*
 * Calls each observer the provider registers under a variable's name; unregistered names do
 * nothing.
 */
package variables

import model.Variable

class VariableChangeNotifier(
    private val provider: VariableProvider
) : (Variable) -> Unit {
    override fun invoke(variable: Variable) {
        provider.observers[variable.name]?.let { observers ->
            observers.forEach{ it(variable)}
        }
    }
}
