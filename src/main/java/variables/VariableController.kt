package variables

import android.os.Handler
import android.os.Looper
import model.Variable
import util.SyncList
import java.util.concurrent.ConcurrentHashMap

class VariableController {
    private val variables = ConcurrentHashMap<String, Variable>()
    private val variableObservers = SyncList<(Variable) -> Unit>()

    private val variableDeclarations = mutableSetOf<Any>()
    private val executors = mutableSetOf<Any>()

    // Listeners called with the name of a changed variable
    val nameListeners = SyncList<(String) -> Unit>()
    // Notifies all listeners about a change of the named variable
    val nameNotifier: (String) -> Unit = { name ->
        synchronized(nameListeners.list) {
            // The snapshot is taken under the list's lock and listeners run outside it, so a
            // listener can change the list.
            nameListeners.list.toList()
        }.forEach { it(name) }
    }
    /**
     * The source holds the same live map, so later changes are visible through it.
     */
    val source = VariableSource(
        variables = variables,
        onChange = nameNotifier,
        observers = variableObservers,
    )
    private val handler = Handler(Looper.getMainLooper())
}
