/*
 * Checks under Robolectric that the launcher intent resolves to CoronaActivity and the activity
 * starts, that every generated resource id maps back to its own name and opens, and that the build
 * is not a debug one.
 */
package com.pelritix.ultrasantaclausfly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import com.ansca.corona.CoronaActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app's jobs under Robolectric: its start, its resources and its build flag.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startsFromLauncher() {
        // With no launcher entry this intent is null, and the next line fails with an exception.
        var intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(CoronaActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(CoronaActivity.class, intent).setup();
        assertEquals(R.drawable.ic_launcher, context.getApplicationInfo().icon);
    }

    @Test
    public void everyIdOpensItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // R's nested classes hold static int fields, so the read passes null as the
                // instance.
                int id = field.getInt(null);
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(id));
                // Opening and closing the stream makes the test throw if an id has no readable
                // data behind it.
                context.getResources().openRawResource(id).close();
            }
        }
    }

    @Test
    public void buildIsNotDebug() {
        assertFalse(BuildConfig.DEBUG);
    }
}
