/*
 * Supplies the selection screen's pager with pages by adding and removing framework Fragments
 * itself. The page count is the tab count given at construction. Every position gets a new
 * WallpapersFragment, so each tab shows the same Wallpapers category. Pages go into the pager's
 * own container view, so that container must carry an id the FragmentManager can find.
 */
package selection;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories.SelectedCategory;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.R;

/**
 * The wallpapers screen's pager: one page per tab, each a Fragment added into the pager through
 * the activity's FragmentManager.
 */
public final class SelectionPagerAdapter extends p1.a_2 {
    private final FragmentManager fragmentManager;
    private final int tabCount;

    public SelectionPagerAdapter(FragmentManager fragmentManager, int tabCount) {
        this.fragmentManager = fragmentManager;
        this.tabCount = tabCount;
    }

    @Override
    public int c() {
        return tabCount;
    }

    @Override
    public Object d(ViewGroup container, int position) {
        Fragment page = new WallpapersFragment();
        // commitNow runs the transaction before it returns, so the fragment's view already exists
        // when the pager matches it against its children.
        fragmentManager.beginTransaction().add(container.getId(), page).commitNow();
        return page;
    }

    @Override
    public boolean e(View view, Object object) {
        // A page matches a child view only when that view is the fragment's root, which is the
        // TextView built below.
        return ((Fragment) object).getView() == view;
    }

    @Override
    public void a(ViewGroup container, Object object) {
        // Removal is immediate too, so a page that leaves and later returns is built afresh by the
        // creation method above.
        fragmentManager.beginTransaction().remove((Fragment) object).commitNow();
    }

    /**
     * The Wallpapers page: the wallpaper category, whose tap opens its grid.
     */
    public static final class WallpapersFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView category = new TextView(inflater.getContext());
            category.setText("Wallpapers");
            category.setTextSize(24);
            category.setTextColor(0xFFFFFFFF);
            category.setGravity(Gravity.CENTER);
            category.setBackgroundResource(R.drawable.img11);
            category.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getActivity(), SelectedCategory.class));
                }
            });
            return category;
        }
    }
}
