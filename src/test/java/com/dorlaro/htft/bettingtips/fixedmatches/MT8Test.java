/*
 * Robolectric tests for the MT8 activity. The first resolves the app's launcher activity from its
 * manifest, runs onCreate, and requires it to fail with a NullPointerException from
 * String.getBytes() thrown inside MT8.onCreate. It then checks that the layout views and the four
 * navigation items already exist. The second inflates R.layout.mt1 and checks that each
 * BlogViewHolder setter writes its own TextView.
 */
package com.dorlaro.htft.bettingtips.fixedmatches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MT8Test {

    /** Launches the manifest's launcher activity under the app's own package, as Android would. */
    @Test
    public void launchSetsLayoutThenStopsAtPackageCheck() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Returns null when the manifest has no launcher activity, so the test would then fail at
        // getComponent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        // get() builds the instance without running onCreate, so this only proves the manifest's
        // launcher is MT8.
        Activity activity = controller.get();
        assertTrue(activity instanceof MT8);

        // create() runs onCreate. Frame 0 must be MT8.onCreate itself, and the check on the
        // message needs an NPE detail message that names the failing call.
        NullPointerException stop = assertThrows(NullPointerException.class, controller::create);
        StackTraceElement where = stop.getStackTrace()[0];
        assertEquals(MT8.class.getName() + ".onCreate", where.getClassName() + "." + where.getMethodName());
        assertTrue(stop.getMessage(), stop.getMessage().contains("String.getBytes()"));

        // These views are found only if setContentView ran before the line that threw.
        assertNotNull(activity.findViewById(R.id.toolbar));
        assertNotNull(activity.findViewById(R.id.widd));
        assertNotNull(activity.findViewById(R.id.htft_list));
        Menu menu = ((NavigationView) activity.findViewById(R.id.winn)).getMenu();
        // Exactly four items, and each expected id among them, so an added or renamed item fails
        // here.
        assertEquals(4, menu.size());
        for (int id : new int[] {R.id.rate_id, R.id.share_id, R.id.more_id, R.id.exit_id}) {
            assertNotNull(menu.findItem(id));
        }
    }

    @Test
    public void blogViewHolderFillsTheRow() {
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.mt1, null);
        MT8.BlogViewHolder holder = new MT8.BlogViewHolder(row);
        holder.setT("12/12 20:45");
        holder.setL("Ligue 1");
        // An empty value must come back as empty text, not as a leftover from the layout.
        holder.setD("");
        holder.setC1("Lyon");
        holder.setC2("Nice");
        holder.setB("1/1");

        // Parallel arrays: index i pairs a view id with the text that the matching setter wrote
        // above.
        int[] ids = {R.id.t, R.id.l, R.id.d, R.id.c1, R.id.c2, R.id.b};
        String[] expected = {"12/12 20:45", "Ligue 1", "", "Lyon", "Nice", "1/1"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], ((TextView) row.findViewById(ids[i])).getText().toString());
        }
    }
}
