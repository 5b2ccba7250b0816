package unnamed;

import android.os.IInterface;

/**
 * The advertising id service's interface, as AdvertisingIdServiceStub hands it out.
 */
public interface AdvertisingIdService extends IInterface
{
}
