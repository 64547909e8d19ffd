// Stand-in for Google Play services' Task: the type of a pending result; callers only name it.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}
