/*
 * A Robolectric shadow makes AndroidGraphics.checkGL20 return true under test, so the Android
 * backend's GL check passes without a device.
 */
package su.dralatia.idleciv;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's GL check, which needs the EGL natives of a phone.
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics {
    @Implementation
    protected boolean checkGL20() {
        return true;
    }
}
