/*
 * Handles delete and select reports from an EditLayerView by updating the editor's frame
 * container, its text layer list and its current text layer. Both the list and the current layer
 * are reached only through the three protected methods, so overriding them points the same logic
 * at another kind of layer.
 */
package unnamed;

import java.util.ArrayList;

import com.velnenia.Namemaker.activity.imageedit;

/**
 * Keeps the editor's text layers in step with what a layer reports.
 */
public class EditLayerListener implements EditOperationListener
{
    protected final imageedit activity;

    public EditLayerListener(imageedit activity)
    {
        this.activity = activity;
    }

    /** The editor's list of this kind of layer. */
    protected ArrayList layers()
    {
        return imageedit.getEditViews(this.activity);
    }

    /** The layer of this kind in edit mode. */
    protected EditLayerView current()
    {
        return imageedit.getCurrentEditView(this.activity);
    }

    protected void setCurrent(EditLayerView view)
    {
        imageedit.setCurrentEditView(this.activity, view);
    }

    @Override
    public void onDelete(EditLayerView view)
    {
        imageedit.getFrameContainer(this.activity).removeView(view);
        layers().remove(view);
    }

    @Override
    public void onSelect(EditLayerView view)
    {
        if (current() != null) {
            current().setInEdit(false);
        }
        setCurrent(view);
        // Only one layer is in edit mode at a time: the previous one is switched off first, and
        // bringToFront draws the new one above its siblings.
        view.setInEdit(true);
        view.bringToFront();
    }
}
