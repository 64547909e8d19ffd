package variables

import model.Variable

class VariableChangeNotifier(
    private val provider: VariableProvider
) : (Variable) -> Unit {
    override fun invoke(variable: Variable) {
        val variableObservers =
            provider.observers[variable.name]

        variableObservers?.let { observers ->
            observers.forEach{ it(variable)}
        }
    }
}
