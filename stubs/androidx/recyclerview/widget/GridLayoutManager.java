package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for the support library's grid layout manager: the number of columns.
 */
public class GridLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }
}
