/*
 * A holder for the Source interface only; the private constructor keeps it from being built.
 */
package lists;

import java.util.List;

/** A list model; its items come from a {@link Source}. */
public final class ListModel {
    private ListModel() {
    }

    /** Gives the items of the list. */
    public interface Source {
        List getList();
    }
}
