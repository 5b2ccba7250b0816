/*
 * Converts an IBinder into an AdvertisingIdService, returning null for a null binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends BinderBase implements AdvertisingIdService
{
    public static AdvertisingIdService asInterface(IBinder iBinder)
    {
        if (iBinder == null)
            return null;
        // An in-process object registered under this descriptor is returned directly, while a
        // remote binder yields null here and gets wrapped in AdvertisingIdServiceProxy.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (localInterface instanceof AdvertisingIdService)
            return (AdvertisingIdService)localInterface;
        else
            return new AdvertisingIdServiceProxy(iBinder);
    }


}
