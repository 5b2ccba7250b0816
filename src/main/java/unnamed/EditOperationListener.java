package unnamed;

/**
 * What a layer reports from its touches.
 */
public interface EditOperationListener
{
    /** The delete handle was tapped. */
    void onDelete(EditLayerView view);

    /** The layer was touched: it becomes the one in edit mode. */
    void onSelect(EditLayerView view);
}
