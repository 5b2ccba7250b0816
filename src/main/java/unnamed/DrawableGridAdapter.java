/*
 * Grid adapter over an array of drawable resource ids, used for Gridframe's frames. Each position
 * gets a 72 dp square ImageView showing that resource.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * A square cell per drawable: the frames of Gridframe and the stickers of a sticker page.
 */
public class DrawableGridAdapter extends BaseAdapter
{
    private final Context context;
    private final Integer[] drawables;

    public DrawableGridAdapter(Context context, Integer[] drawables)
    {
        this.context = context;
        this.drawables = drawables;
    }

    @Override
    public int getCount()
    {
        return this.drawables.length;
    }

    @Override
    public Object getItem(int position)
    {
        return this.drawables[position];
    }

    @Override
    public long getItemId(int position)
    {
        // The resource id doubles as the item id, so onItemClick's id argument is the drawable
        // itself.
        return this.drawables[position];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Reuses the recycled cell when it is an ImageView and only resets its size, padding and
        // image.
        ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(this.context);
        int size = Math.round(72 * this.context.getResources().getDisplayMetrics().density);
        cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
        // The padding is in raw pixels, not dp, so it looks smaller on dense screens.
        cell.setPadding(6, 6, 6, 6);
        cell.setImageResource(this.drawables[position]);
        return cell;
    }
}
