/*
 * Starts the app from its launcher intent under Robolectric, lets the splash timer run, then opens
 * the activity the splash started and prints what each screen shows. show resolves the intent's
 * target class by name, sets that activity up with the intent and passes its decor view to print,
 * which walks the view tree depth first.
 */
package com.MelreVex.UshaUthup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Starts the app as a phone does and prints what each screen shows: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = show(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // 3000 ms is enough for the splash to start its next screen, which the next line reads.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        show(shadowOf(splash).getNextStartedActivity());
    }

    private static Activity show(Intent intent) throws Exception {
        // The class comes from the intent's component, so the intent must name an explicit
        // Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getSimpleName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ListView) {
            ListAdapter adapter = ((ListView) view).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                print(adapter.getView(i, null, (ListView) view));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
