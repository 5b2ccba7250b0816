/*
 * Opens ImageShareActivity for a tapped creation, passing its path as the "image_path" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.velnenia.Namemaker.activity.ImageShareActivity;
import com.velnenia.Namemaker.activity.MyCreationActivity;

/**
 * Opens a saved creation on the share screen.
 */
public class CreationItemClickListener implements AdapterView.OnItemClickListener
{
    private final MyCreationActivity activity;

    public CreationItemClickListener(MyCreationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Intent intent = new Intent(this.activity, ImageShareActivity.class);
        // Reads the shared CreationStorage.creations list, so the grid's positions have to follow
        // that same list in the same order.
        intent.putExtra("image_path", CreationStorage.creations.get(position));
        this.activity.startActivity(intent);
    }
}
