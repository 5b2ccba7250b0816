/*
 * Holds a binder obtained elsewhere and returns it from asBinder; it defines no calls of its own.
 */
package unnamed;

import android.os.IBinder;

/**
 * Wraps a binder of another process.
 */
public class AdvertisingIdServiceProxy implements AdvertisingIdService
{
    private final IBinder remote;

    public AdvertisingIdServiceProxy(IBinder remote)
    {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder()
    {
        return this.remote;
    }
}
