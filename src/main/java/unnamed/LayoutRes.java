/*
 * Copies three generated layout ids into constants in this package, used by the colour picker.
 */
package unnamed;

import com.velnenia.stylishnamemaker.R;

/**
 * Layouts of the colour picker.
 */
public final class LayoutRes
{
    public static final int picker_edit = R.layout.picker_edit;
    public static final int color_preview = R.layout.color_preview;
    public static final int color_selector = R.layout.color_selector;
}
