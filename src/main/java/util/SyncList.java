/*
 * Wraps one ArrayList; single calls lock the wrapper, but check-then-act steps also need
 * synchronized on list.
 */
package util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list shared between threads. Its lock is the list itself, so callers that iterate over it
 * synchronize on {@code list}.
 */
public final class SyncList<T> {
    public final List<T> list = Collections.synchronizedList(new ArrayList<T>());
}
