/*
 * Groups a variable map, a name-change callback and an observer list.
 */
package variables

import model.Variable
import util.SyncList

class VariableSource(
    val variables: Map<String, Variable>,
    val onChange: (String) -> Unit,
    val observers: SyncList<(Variable) -> Unit>,
)
