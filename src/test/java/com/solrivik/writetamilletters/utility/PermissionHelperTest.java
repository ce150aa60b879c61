/*
 * Drives PermissionHelper on a Robolectric activity: a bare check passes, a granted permission
 * passes without a prompt, and a partly denied set returns false and requests the whole set under
 * the caller's code.
 */
package com.solrivik.writetamilletters.utility;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    @Test
    public void grantedPassesDeniedRequestsAllWithItsCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With no permission named, check reports true.
        assertTrue(PermissionHelper.check(activity));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(PermissionHelper.checkOrRequest(activity, 5, Manifest.permission.CAMERA));
        // A null last request shows that no prompt was raised for a permission already granted.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        String[] both = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        assertFalse(PermissionHelper.checkOrRequest(activity, 9, both));
        assertEquals(9, shadowOf(activity).getLastRequestedPermission().requestCode);
        // CAMERA, though already granted, is still in the request, so the whole array is asked
        // for, not only the missing RECORD_AUDIO.
        assertArrayEquals(both, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
