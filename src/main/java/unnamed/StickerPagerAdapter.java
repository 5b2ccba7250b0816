/*
 * Pager adapter that gives each page a sticker grid fragment; the page count comes from the
 * caller, not from the arrays.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velnenia.stylishnamemaker.R;

/**
 * StickerActivity's pages: EMOJI stickers on page 0, LOVE stickers on page 1.
 */
public class StickerPagerAdapter extends FragmentStatePagerAdapter
{
    /**
     * Drawable ids given to each grid fragment as its stickers.
     */
    public static final Integer[] EMOJI = {R.drawable.emoji1, R.drawable.emoji2, R.drawable.emoji3, R.drawable.emoji4, R.drawable.emoji5};
    public static final Integer[] LOVE = {R.drawable.love1, R.drawable.love2, R.drawable.love3, R.drawable.love4, R.drawable.love5};

    private final int pageCount;

    public StickerPagerAdapter(FragmentManager fragmentManager, int pageCount)
    {
        super(fragmentManager);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getItem(int position)
    {
        // Every position except 0 gets LOVE, so a count of 3 would show LOVE on pages 1 and 2.
        return StickerGridFragment.newInstance(position == 0 ? EMOJI : LOVE);
    }

    @Override
    public int getCount()
    {
        // Returned as given; the adapter does not check it against the two arrays.
        return this.pageCount;
    }
}
