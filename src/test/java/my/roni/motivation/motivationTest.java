/*
 * Robolectric tests that drive lastactivity and mainactivity through their real views and Android
 * shadows. Most tests first fill second_array's static list with m0, m1 and m2, because
 * lastactivity shows its messages from that list, and the int extra "data" picks the index.
 * Results are read back from shadows: started intents, the clipboard, toasts, logs under the tag
 * TAG, and the latest alert dialog, which the ad stub shows in place of an ad.
 */
package my.roni.motivation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class motivationTest {

    /**
     * Replaces the shared list on every call, so no test sees entries left by an earlier one;
     * message_id is never set here.
     */
    lastactivity start(Intent intent) {
        ArrayList<second_array> arr = new ArrayList<second_array>();
        for (String text : new String[] {"m0", "m1", "m2"}) {
            second_array message = new second_array();
            message.setmessages(text);
            arr.add(message);
        }
        second_array.setArr(arr);
        return Robolectric.buildActivity(lastactivity.class, intent).setup().get();
    }

    lastactivity start(int data) {
        return start(new Intent().putExtra("data", data));
    }

    /**
     * Starts at index 1 of three, so one click reaches m0 or m2 and the second click stays there
     * and logs. The result joins both shown texts with the first TAG log entry.
     */
    String clickTwice(int button) {
        lastactivity activity = start(1);
        activity.findViewById(button).performClick();
        String first = activity.txt.getText().toString();
        activity.findViewById(button).performClick();
        return first + activity.txt.getText() + ShadowLog.getLogsForTag("TAG").get(0).msg;
    }

    @Test
    public void showsMessageAtDataInHindiFont() {
        lastactivity activity = start(1);
        assertEquals("m1", activity.txt.getText().toString());
        assertEquals("hindi.ttf", shadowOf(activity.txt.getTypeface()).getFontDescription().getFamilyName());
        // Without a data extra the index falls back to 0, which shows m0.
        assertEquals("m0", start(new Intent()).txt.getText().toString());
        // With no list set, lastactivity is expected to start mainactivity instead of showing a
        // message.
        second_array.setArr(null);
        assertEquals(".mainactivity", shadowOf(Robolectric.buildActivity(lastactivity.class).setup().get()).getNextStartedActivity().getComponent().getShortClassName());
    }

    @Test
    public void nextStopsAtLast() {
        assertEquals("m2m2Reached Last Record", clickTwice(R.id.button2));
    }

    @Test
    public void previousStopsAtFirst() {
        assertEquals("m0m0Reach First Record", clickTwice(R.id.button1));
    }

    @Test
    public void copyPutsShownTextOnClipboard() {
        lastactivity activity = start(2);
        activity.btncopy.performClick();
        assertEquals("m2", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStartsChooserWithShownText() {
        lastactivity activity = start(2);
        activity.btnshare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the ACTION_SEND intent itself in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SEND + " text/plain m2",
                send.getAction() + " " + send.getType() + " " + send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void interstitialShowsOnceLoaded() {
        // The stub's posted load has run by the time setup returns, so lastactivity is expected to
        // have shown the ad once it loaded.
        start(0);
        assertEquals("Ad " + Rnkconst.INTRESTITIAL_AD_PUB_ID, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void launcherOpensFirstMessageOfResource() {
        mainactivity activity = Robolectric.buildActivity(mainactivity.class).setup().get();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(lastactivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("data", -1));
        String[] messages = activity.getResources().getStringArray(R.array.messages);
        assertEquals(messages.length, second_array.getArr().size());
        for (int i = 0; i < messages.length; i++) {
            second_array message = second_array.getArr().get(i);
            // Joining the id and the text checks both fields in one assertion; for example, index
            // 0 with text t must read 0t.
            assertEquals(i + messages[i], message.getmessage_id() + message.getmessages());
        }
    }
}
