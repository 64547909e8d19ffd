package observable

import kotlin.reflect.KProperty

// Property delegate whose subclasses can veto a change before it happens and react after it.
abstract class ObservableProperty<T>(private var value: T) {
    open fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    open fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Kept so both hooks see the value from before the assignment.
        val oldValue = this.value
        // When beforeChange returns false, the stored value stays and afterChange is never called.
        if (!beforeChange(property, oldValue, value)) return
        this.value = value
        afterChange(property, oldValue, value)
    }

    open fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean = true
    open fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {}
}
