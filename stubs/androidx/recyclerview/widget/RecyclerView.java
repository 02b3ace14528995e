/*
 * Unlike the library's RecyclerView, which binds only items on screen and recycles their holders
 * while scrolling, this stub's setAdapter builds and binds every item at once, all with view type
 * 0, into a scrolling GridLayout.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

/**
 * Stand-in for the support library's RecyclerView: it scrolls a grid that holds one view per item
 * of the adapter, in the layout manager's columns, each made and bound once.
 */
public class RecyclerView extends ScrollView {
    /**
     * Holds one item's view.
     */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /**
     * Makes and binds the items' views.
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    private GridLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
        removeAllViews();
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(layoutManager.getSpanCount());
        for (int position = 0; position < adapter.getItemCount(); position++) {
            VH holder = adapter.onCreateViewHolder(grid, 0);
            adapter.onBindViewHolder(holder, position);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            ViewGroup.LayoutParams itemParams = holder.itemView.getLayoutParams();
            params.height = itemParams != null ? itemParams.height : LayoutParams.WRAP_CONTENT;
            grid.addView(holder.itemView, params);
        }
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
