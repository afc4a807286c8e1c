/*
 * Turns the messages string resource into a list of second_array entries numbered by their index.
 * It publishes the list through second_array's static setter, then opens lastactivity at index 0
 * and closes itself.
 */
package my.roni.motivation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Starts the app: hands the messages resource on through second_array and opens lastactivity.
 */
public class mainactivity extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<second_array> arr = new ArrayList<second_array>();
        String[] messages = getResources().getStringArray(R.array.messages);
        for (int i = 0; i < messages.length; i++) {
            second_array message = new second_array();
            message.setmessage_id(i);
            message.setmessages(messages[i]);
            arr.add(message);
        }
        second_array.setArr(arr);
        startActivity(new Intent(this, lastactivity.class).putExtra("data", 0));
        // Finishing removes this screen from the back stack, so Back from lastactivity does not
        // return here.
        finish();
    }
}
