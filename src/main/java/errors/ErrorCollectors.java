package errors;

/** Collects the errors of variables; handed to them when they are made. */
public final class ErrorCollectors {
}
