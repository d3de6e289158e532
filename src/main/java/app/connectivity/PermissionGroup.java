/*
 * Named sets of Android runtime permission strings. Each is stored through TaggedValue with the
 * same tag, 7, and its array as the value.
 */
package app.connectivity;

import common.TaggedValue;

public final class PermissionGroup extends TaggedValue {

    public static final PermissionGroup LOCATION = new PermissionGroup(7, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
    /**
     * LOCATION_BACKGROUND is LOCATION plus ACCESS_BACKGROUND_LOCATION, while BACKGROUND_LOCATION
     * holds only the background permission.
     */
    public static final PermissionGroup LOCATION_BACKGROUND = new PermissionGroup(7, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"});
    public static final PermissionGroup BACKGROUND_LOCATION = new PermissionGroup(7, new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"});
    public static final PermissionGroup NOTIFICATIONS = new PermissionGroup(7, new String[]{"android.permission.POST_NOTIFICATIONS"});
    /**
     * CAMERA_STORAGE pairs the camera with WRITE_EXTERNAL_STORAGE, and CAMERA_MEDIA pairs it with
     * READ_MEDIA_IMAGES; the caller picks which set to request.
     */
    public static final PermissionGroup CAMERA_STORAGE = new PermissionGroup(7, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"});
    public static final PermissionGroup CAMERA_MEDIA = new PermissionGroup(7, new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"});

    public PermissionGroup(int tag, Object permissions) {
        super(tag, permissions);
    }
}
