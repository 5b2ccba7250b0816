/*
 * Copies one generated view id into a constant in this package.
 */
package unnamed;

import com.velnenia.stylishnamemaker.R;

/**
 * View ids of the colour picker's layouts.
 */
public final class IdRes
{
    public static final int image_preview = R.id.image_preview;
}
