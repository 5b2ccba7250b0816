/*
 * Fragment for one page of stickers. Its drawable ids travel in the arguments bundle, are read
 * back when the view is built, and feed a four-column grid. Tapping a cell sets the host
 * activity's result and finishes it, so the pick returns to whoever started that activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * A page of stickers. Tapping one hands its drawable id back to the editor as extra "ID".
 */
public class StickerGridFragment extends Fragment implements AdapterView.OnItemClickListener
{
    private Integer[] stickers;

    /**
     * The array goes in arguments, not a field, because a fragment the system re-creates keeps its
     * arguments.
     */
    public static StickerGridFragment newInstance(Integer[] stickers)
    {
        Bundle arguments = new Bundle();
        arguments.putSerializable("stickers", stickers);
        StickerGridFragment fragment = new StickerGridFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Read here, so stickers is null until the view has been created.
        this.stickers = (Integer[]) getArguments().getSerializable("stickers");
        GridView grid = new GridView(getActivity());
        grid.setNumColumns(4);
        grid.setAdapter(new DrawableGridAdapter(getActivity(), this.stickers));
        grid.setOnItemClickListener(this);
        return grid;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The Integer is unboxed so the extra is an int; position indexes the same array the
        // adapter shows.
        getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("ID", (int) this.stickers[position]));
        // Finishing the host ends the whole sticker screen after one pick.
        getActivity().finish();
    }
}
