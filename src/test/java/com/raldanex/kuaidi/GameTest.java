/*
 * Robolectric test that gets the package's launcher intent and checks that its component is the
 * class named by the g_class_name string resource. It then builds that activity through setup and
 * checks that the layout supplies the two views the game needs.
 */
package com.raldanex.kuaidi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.SurfaceView;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    @Test
    public void launcherStartsTheClassNamedInGClassNameAndShowsGameDemo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.raldanex.biaoju");
        assertNotNull(launch);
        String className = app.getString(R.string.g_class_name);
        assertEquals(className, launch.getComponent().getClassName());

        // The class is loaded by name at runtime, so a name that is not an Activity subclass makes
        // asSubclass throw ClassCastException.
        Activity activity = Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), launch)
                .setup().get();
        assertTrue(activity.findViewById(R.id.textField) instanceof EditText);
        // The instanceof check also accepts subclasses of SurfaceView.
        assertTrue(activity.findViewById(R.id.game_gl_surfaceview) instanceof SurfaceView);
    }
}
