/*
 * Serves two roles over one captured object. As a VariableLookup it resolves a name through a
 * VariableProvider and rejects unknown names. As a callback it casts that same object to b_2.a_2
 * and hands it, with the result, to a_2.q for selector 0 or to a_2.P otherwise.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import model.Variable;

import expressions.ExpressionException;
import expressions.VariableLookup;

import util.NullChecks;

import variables.VariableProvider;

public final class r0_2 implements p_2.a_2, VariableLookup {

    public final int selector;

    public final Object d;

    public r0_2(Object variableController, int selector) {
        this.selector = selector;
        this.d = variableController;
    }

    @Override
    public final Object get(String name) {
        VariableProvider variableController = (VariableProvider)d;
        NullChecks.checkParameter(variableController, "$variableController");
        NullChecks.checkParameter(name, "name");
        Variable variable = variableController.findVariable(name);
        // A variable that exists but holds null is rejected the same way as a missing one, so
        // get("x") throws "Unknown variable x" in both cases.
        Object value = variable == null ? null : variable.getValue();
        if (value == null) {
            throw new ExpressionException(NullChecks.concat("Unknown variable ", name));
        }
        return value;
    }

    @Override
    public final void invoke(Object result) {
        switch (selector) {
            case 0:
                a_2.q((b_2.a_2)d, (b_2)result);
                return;
            default:
                a_2.P((b_2.a_2)d, (b_2)result);
                return;
        }
    }
}
