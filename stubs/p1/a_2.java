package p1;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's pager adapter: c is the page count, d makes a page, e tells
 * whether a view belongs to a page, and a takes a page away.
 */
public abstract class a_2 {
    public abstract int c();

    public abstract Object d(ViewGroup container, int position);

    public abstract boolean e(View view, Object object);

    public abstract void a(ViewGroup container, Object object);
}
