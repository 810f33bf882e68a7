/*
 * Checks start-up the way the launcher does it. The running application must be the stub class,
 * and MApplication must already be up. The launcher activity is then resolved through the package
 * manager rather than named, built and set up, and its flash icon must be visible.
 */
package com.weldevel.petworker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts from its launcher through SophixStubApplication and MApplication. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsFlashScreenThroughTheRealApplication() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SophixStubApplication);
        assertNotNull("the stub hands control to MApplication", MApplication.getInstance());

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.weldevel.petworker");
        ResolveInfo info = MApplication.getInstance().getPackageManager().resolveActivity(launcher, 0);
        assertNotNull(info);
        // Because the activity is resolved from the intent, the test follows whichever activity
        // the manifest marks as launcher.
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();

        View icon = activity.findViewById(R.id.iv_flash_icon);
        assertNotNull(icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
    }
}
