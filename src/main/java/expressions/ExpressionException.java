/*
 * An unchecked exception, so callers need not declare it; it carries only a message.
 */
package expressions;

/** Thrown when an expression cannot be evaluated, e.g. when it names an unknown variable. */
public class ExpressionException extends RuntimeException {
    public ExpressionException(String message) {
        super(message);
    }
}
