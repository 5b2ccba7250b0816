/*
 * Dialog button listener that only dismisses the dialog; the TextActivity handed to the
 * constructor is not kept.
 */
package unnamed;

import android.content.DialogInterface;

import com.velnenia.Namemaker.activity.TextActivity;

/**
 * The picker's "cancel": closes it and changes nothing.
 */
public class CancelClickListener implements DialogInterface.OnClickListener
{
    public CancelClickListener(TextActivity activity)
    {
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
