package expressions;

/** Gives variables the runtime that evaluates expressions; handed to them when they are made. */
public final class ExpressionsRuntimeProvider {
}
