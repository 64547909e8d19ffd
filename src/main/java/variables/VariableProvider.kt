package variables

import model.Variable

class VariableProvider(
    private val variables: Map<String, Variable>,
) {
    val sources = ArrayList<VariableSource>()
    val observers = LinkedHashMap<String, MutableList<(Variable) -> Unit>>()
    val listener = VariableChangeNotifier(this)

    // Falls back to the registered sources, letting each one react to the name before it is looked up there.
    fun findVariable(name: String): Variable? {
        // A name in the provider's own map takes precedence over every source.
        val variable = variables[name]

        return if (variable != null) {
            variable
        } else {
            // Sources are tried in insertion order, and onChange runs even for sources lacking the
            // name.
            sources.forEach { source ->
                source.onChange(name)
                // Returns from findVariable at the first source that holds the name.
                source.variables[name]?.let { return it }
            }
            null
        }
    }
}
