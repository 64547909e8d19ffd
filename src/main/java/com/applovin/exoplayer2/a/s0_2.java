/*
 * Resolves variable names through an ExpressionResolver's variableProvider. As a callback, it
 * passes the same captured object with each result to a_2.h.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import model.Variable;

import evaluation.ExpressionResolver;

import expressions.VariableLookup;

import util.NullChecks;

public final class s0_2 implements p_2.a_2, VariableLookup {

    public final Object owner;

    public s0_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object get(String variableName) {
        ExpressionResolver owner = (ExpressionResolver)this.owner;
        NullChecks.checkParameter(owner, "this$0");
        NullChecks.checkParameter(variableName, "variableName");
        Variable variable = owner.variableProvider.findVariable(variableName);
        // Unlike r0_2.get, a missing variable or a null value comes back as null rather than as an
        // exception, so the caller must handle it.
        return variable == null ? null : variable.getValue();
    }

    @Override
    public final void invoke(Object result) {
        a_2.h((b_2.a_2)owner, (b_2)result);
    }

}
