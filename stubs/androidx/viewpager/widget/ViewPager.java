package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

import p1.a_2;

/**
 * Stand-in for the support library's ViewPager: it shows the adapter's current page, makes the
 * page when it becomes current and takes the old one away. The listeners in b0_3 hear of each new
 * page.
 */
public class ViewPager extends FrameLayout {
    /**
     * Told of the page that became current.
     */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public List<OnPageChangeListener> b0_3;

    private a_2 adapter;
    private int currentItem;
    private Object currentPage;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        if (this.adapter != null && currentPage != null) {
            this.adapter.a(this, currentPage);
        }
        this.adapter = adapter;
        currentItem = 0;
        currentPage = adapter != null && adapter.c() > 0 ? adapter.d(this, 0) : null;
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to the page, held within the adapter's pages as the real pager does.
     */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.c() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.c() - 1));
        if (item == currentItem) {
            return;
        }
        // Only the current page exists here; the library also keeps one page on each side by
        // default.
        adapter.a(this, currentPage);
        currentItem = item;
        currentPage = adapter.d(this, item);
        if (b0_3 != null) {
            for (OnPageChangeListener listener : b0_3) {
                listener.onPageSelected(item);
            }
        }
    }
}
