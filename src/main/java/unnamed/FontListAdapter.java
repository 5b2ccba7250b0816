/*
 * Adapter that gives one centred TextView per entry of the given file-name array, each showing the
 * same sample word in its own face loaded from the fonts asset folder. The count, item and id all
 * come straight from the array and its positions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * A cell per font of assets/fonts, with a sample word in that face.
 */
public class FontListAdapter extends BaseAdapter
{
    private final Context context;
    private final String[] fontFiles;

    public FontListAdapter(Context context, String[] fontFiles)
    {
        this.context = context;
        this.fontFiles = fontFiles;
    }

    @Override
    public int getCount()
    {
        return this.fontFiles.length;
    }

    @Override
    public Object getItem(int position)
    {
        return this.fontFiles[position];
    }

    @Override
    public long getItemId(int position)
    {
        // The id is just the position, so ids are stable only as long as the array is not changed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A recycled view is reused only when it is a TextView; any other kind is dropped for a
        // new cell.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(this.context);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(8, 24, 8, 24);
        cell.setTextSize(20);
        cell.setText("Name");
        // Face, text and padding are set on every bind because a recycled cell still carries the
        // previous row's font; the asset is loaded again each time.
        cell.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "fonts/" + this.fontFiles[position]));
        return cell;
    }
}
