/*
 * Wraps one captured object that serves both as the list returned by getList and as the b_2.a_2
 * passed to a_2.c0 on invoke.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import java.util.List;

import lists.ListModel;

import util.NullChecks;

public final class u0_2 implements p_2.a_2, ListModel.Source {

    public final Object c;

    public u0_2(Object list) {
        this.c = list;
    }

    @Override
    public final List getList() {
        List list = (List)c;
        NullChecks.checkParameter(list, "$list");
        // Returns the stored reference itself, so changes made through it are visible to every
        // holder of this instance.
        return list;
    }

    @Override
    public final void invoke(Object result) {
        a_2.c0((b_2.a_2)c, (b_2)result);
    }

}
