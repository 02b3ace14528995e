/*
 * Shows a list of drawable ids as a RecyclerView grid of fixed-height, center-cropped images that
 * Glide loads. onCreateViewHolder builds a bare ImageView for each cell. onBindViewHolder loads
 * the id at that position and wires a tap that starts SelectedImageViewer with the position and
 * the id. Binding the last position also closes SelectedCategory's static progress dialog, so that
 * dialog must exist before the grid binds.
 */
package gallery;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories.SelectedCategory;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

import java.util.ArrayList;

/**
 * The category grid: one image per drawable id. A tap opens the image in SelectedImageViewer, and
 * the category's "Please Wait" dialog closes once the last image is bound.
 */
public final class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageHolder> {
    private final Context context;
    /**
     * The adapter keeps the caller's list, not a copy, and reads it by position on every bind, so
     * later changes to the list show on the next bind.
     */
    private final ArrayList<Integer> imageIds;

    public ImageGridAdapter(Context context, ArrayList<Integer> imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cell height is 160 dp turned into pixels: at density 2.0 that is 320 px. The width
        // fills the column.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (160 * parent.getResources().getDisplayMetrics().density)));
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, final int position) {
        final int imageId = imageIds.get(position);
        Glide.with(context).load(imageId).into(holder.imageView);
        // A new listener is set on every bind and replaces the one from the view's earlier
        // position, so a recycled cell opens the image it now shows.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SelectedImageViewer.class);
                intent.putExtra("pos", position);
                intent.putExtra("images_FB", imageId);
                // The context is the application's, which starts activities only in a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        // The dialog closes when the last position is bound, not when the images finish loading,
        // since Glide loads them later. With an empty list nothing binds, and this adapter leaves
        // the dialog open.
        if (position == getItemCount() - 1) {
            SelectedCategory.progressDialog.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        return imageIds.size();
    }

    /**
     * One image of the grid.
     */
    public static final class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ImageHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
