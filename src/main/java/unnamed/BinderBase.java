/*
 * Abstract Binder that serves as its own IInterface by returning itself from asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A local Binder that is its own interface.
 */
public abstract class BinderBase extends Binder implements IInterface
{
    public BinderBase()
    {
    }

    @Override
    public IBinder asBinder()
    {
        return this;
    }
}
