package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * The support library activity that the editor, text and sticker screens extend.
 */
public class BaseActivity extends AppCompatActivity
{
}
