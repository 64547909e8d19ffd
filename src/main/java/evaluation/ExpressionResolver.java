/*
 * Holds the VariableProvider, fixed at construction, through which the names in expressions are
 * looked up.
 */
package evaluation;

import variables.VariableProvider;

/** Resolves the variables named in expressions through its provider. */
public final class ExpressionResolver {
    public final VariableProvider variableProvider;

    public ExpressionResolver(VariableProvider variableProvider) {
        this.variableProvider = variableProvider;
    }
}
