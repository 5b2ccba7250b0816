package unnamed;

import com.velnenia.Namemaker.activity.imageedit;

/**
 * EditLayerListener under the name of the editor's editListener field.
 */
public class ImageEditListener extends EditLayerListener
{
    public ImageEditListener(imageedit activity)
    {
        super(activity);
    }
}
