/*
 * Grid adapter over a list of image file paths. Each position gets a 100 dp square ImageView
 * showing the file decoded at reduced size and center-cropped.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * A thumbnail cell per saved creation.
 */
public class CreationGridAdapter extends BaseAdapter
{
    private final Context context;
    private final List<String> paths;

    public CreationGridAdapter(Context context, List<String> paths)
    {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public int getCount()
    {
        return this.paths.size();
    }

    @Override
    public Object getItem(int position)
    {
        return this.paths.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Ids are just positions, so they are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Reuses the recycled cell when it is an ImageView, but the bitmap is still decoded anew
        // on every call.
        ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(this.context);
        int size = Math.round(100 * this.context.getResources().getDisplayMetrics().density);
        cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
        cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A quarter of each side is enough for a thumbnail.
        options.inSampleSize = 4;
        cell.setImageBitmap(BitmapFactory.decodeFile(this.paths.get(position), options));
        return cell;
    }
}
