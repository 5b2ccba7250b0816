package com.velnenia.Namemaker.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.velnenia.stylishnamemaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdvertisingIdService;
import unnamed.AdvertisingIdServiceProxy;
import unnamed.AdvertisingIdServiceStub;

/**
 * Robolectric tests of the launcher screen and of the advertising-id binder stub. One opens the
 * app from its launch intent and checks the storage request and the two buttons. The other checks
 * which object asInterface returns for null, a local stub and a plain remote binder.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void theLauncherOpensStartAndMyCreation() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        // Setup alone must ask for exactly one permission, external storage write.
        assertArrayEquals(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
        home.findViewById(R.id.btn_start).performClick();
        assertEquals(Gridframe.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.btn_my_creation).performClick();
        assertEquals(MyCreationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void asInterfaceGivesNullTheLocalServiceOrAProxy() {
        assertNull(AdvertisingIdServiceStub.asInterface(null));
        // An empty anonymous subclass is enough to get a local stub.
        AdvertisingIdServiceStub local = new AdvertisingIdServiceStub() {
        };
        // Once attached under this descriptor, queryLocalInterface finds the stub, so asInterface
        // returns it unchanged.
        local.attachInterface(local, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        assertSame(local, AdvertisingIdServiceStub.asInterface(local));
        // A plain Binder has nothing attached, so it must be wrapped in a proxy that still returns
        // that binder.
        IBinder remote = new Binder();
        AdvertisingIdService proxy = AdvertisingIdServiceStub.asInterface(remote);
        assertTrue(proxy instanceof AdvertisingIdServiceProxy);
        assertSame(remote, proxy.asBinder());
    }
}
