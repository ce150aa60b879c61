/*
 * Checks runtime permissions and requests any that are missing, from either an Activity or a
 * Fragment. Both checkOrRequest overloads call check first. When check fails, they request the
 * whole permission list under the given requestCode and return false. The outcome then arrives
 * through the caller's onRequestPermissionsResult for that code.
 */
package com.solrivik.writetamilletters.utility;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionHelper {

    private PermissionHelper(){}

    /**
     * Returns true only if every listed permission is granted. Called with no permissions, the
     * loop does nothing and the method returns true.
     */
    public static boolean check(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED)
                return false;
        }

        return true;
    }

    /**
     * A false return means a request has just been started, not that the user refused.
     */
    public static boolean checkOrRequest(Activity activity, int requestCode, String... permissions) {
        if (!check(activity, permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
            return false;
        }

        return true;
    }

    public static boolean checkOrRequest(Fragment fragment, int requestCode, String... permissions) {
        if (!check(fragment.getContext(), permissions)) {
            fragment.requestPermissions(permissions, requestCode);
            return false;
        }

        return true;
    }
}
