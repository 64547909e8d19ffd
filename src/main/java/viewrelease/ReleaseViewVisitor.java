/*
 * One call per view; ReleaseUtils makes it only after all of that view's children have been
 * visited.
 */
package viewrelease;

import android.view.View;

/**
 * Frees what one view holds; ReleaseUtils walks a view tree with it.
 */
public interface ReleaseViewVisitor {
    void visit(View view);
}
