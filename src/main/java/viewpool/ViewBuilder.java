/*
 * Has a single abstract method, so a lambda can implement it.
 */
package viewpool;

import android.view.View;

/**
 * Makes a new view of one kind each time it is asked.
 */
public interface ViewBuilder {
    View createView();
}
