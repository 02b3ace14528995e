package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stand-in for the support library's DrawerLayout: children with a layout gravity are drawers,
 * hidden until opened, drawn over the content. The listeners in A hear a drawer open or close.
 */
public class DrawerLayout extends FrameLayout {
    /**
     * Told when a drawer has opened or closed.
     */
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    public List<DrawerListener> A;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                child.setVisibility(GONE);
            }
        }
    }

    /**
     * The drawer on the side that the gravity names, or null.
     */
    public View d(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (childGravity != LayoutParams.UNSPECIFIED_GRAVITY
                    && (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }

    /**
     * Whether the drawer is open.
     */
    public boolean m(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        setDrawerOpen(d(gravity), true);
    }

    public void closeDrawer(int gravity) {
        setDrawerOpen(d(gravity), false);
    }

    private void setDrawerOpen(View drawer, boolean open) {
        // A gravity with no drawer is ignored here; the library throws IllegalArgumentException.
        if (drawer == null || m(drawer) == open) {
            return;
        }
        // Opens or closes at once with no slide, unlike the library's animated drawer.
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (A != null) {
            for (DrawerListener listener : A) {
                if (open) {
                    listener.onDrawerOpened(drawer);
                } else {
                    listener.onDrawerClosed(drawer);
                }
            }
        }
    }
}
