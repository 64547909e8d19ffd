package model

/** A named value; the value is null when the variable holds none. */
class Variable(
    val name: String,
    val value: Any?,
)
