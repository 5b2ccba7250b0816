package unnamed;

import com.velnenia.Namemaker.activity.imageedit;

/**
 * The editor's back arrow, BackClickListener under the name the editor uses.
 */
public class BackClickListener2 extends BackClickListener
{
    public BackClickListener2(imageedit activity)
    {
        super(activity);
    }
}
