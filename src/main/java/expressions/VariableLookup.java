/*
 * One method: given a variable's name, it returns that variable's value as an Object.
 */
package expressions;

/** Gives the value of a variable named in an expression. */
public interface VariableLookup {
    Object get(String name);
}
