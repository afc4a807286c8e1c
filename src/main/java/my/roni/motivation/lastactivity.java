/*
 * Shows one message at a time from the list in second_array's static field, starting at the
 * position given by the launching intent's "data" extra. The user can step forward and back, share
 * the shown text or copy it to the clipboard. onCreate also requests an interstitial ad and shows
 * it once it loads.
 */
package my.roni.motivation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class lastactivity extends Activity {

    TextView txt;
    int pos=0;
    /**
     * Position in arr_t of the message currently shown in txt; onCreate sets it and the next and
     * previous buttons move it.
     */
    int index;
    SQLiteDatabase myDB;
    String getQuotes;
    Cursor curser;
    int position = 0;
    Button btnshare, btncopy, btnnext, btnprevious;
    ArrayList<second_array> arr_t = new ArrayList<second_array>();
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private InterstitialAd interstitial;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message list exists only in a static field, so when it is null this screen has
        // nothing to show; it opens mainactivity and returns before the layout is inflated.
        if (second_array.getArr() == null) {
            startActivity(new Intent(this, mainactivity.class));
            finish();
            return;
        }

        setContentView(R.layout.last_view);

        try {
            AdRequest adRequest = new AdRequest.Builder().build();

            interstitial = new InterstitialAd(lastactivity.this);
            interstitial.setAdUnitId(Rnkconst.INTRESTITIAL_AD_PUB_ID);

            interstitial.loadAd(adRequest);

            // The ad is shown as soon as loading finishes and a failed load is ignored; any
            // exception during setup is swallowed so the screen still opens.
            interstitial.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }

                public void onAdFailedToLoad(int errorCode) {

                }
            });
        } catch (Exception e) {

        }
        btnshare = (Button) findViewById(R.id.button4);

        btnshare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Read at click time, so this shares the message currently displayed, not the one
                // shown first.
                String shareBody = txt.getText().toString();

                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

                startActivity(Intent.createChooser(sharingIntent, "Share Via"));
            }

        });

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        btncopy = (Button) findViewById(R.id.button3);
        btncopy.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {

                // Replaces the primary clip with the displayed message, labelled "text".
                myClip = ClipData.newPlainText("text", txt.getText().toString());
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();

            }
        });


        btnnext = (Button) findViewById(R.id.button2);

        btnnext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Keeps index at most size - 1; with 5 messages it stops at index 4.
                if (index < arr_t.size() - 1) {
                    index++;
                    txt.setText(arr_t.get(index).getmessages());
                } else {
                    Log.d("TAG", "Reached Last Record");
                }

            }
        });

        btnprevious = (Button) findViewById(R.id.button1);
        btnprevious.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Keeps index from going below 0.
                if (index > 0) {
                    index--;
                    txt.setText(arr_t.get(index).getmessages());
                } else {
                    Log.d("TAG", "Reach First Record");
                }
            }
        });
        // txt is assigned after the listeners are registered, which works because none of them can
        // run before onCreate returns.
        txt = (TextView) findViewById(R.id.textview3);
        Typeface tf = Typeface.createFromAsset(getAssets(), "hindi.ttf");
        txt.setTypeface(tf);

        // Replaces the empty list from field initialization with the shared static list, so arr_t
        // and second_array.arr are the same object.
        arr_t = second_array.getArr();

        // Defaults to 0 when the extra is absent; for example, 3 shows the fourth message, and
        // next and previous move from there.
        index = getIntent().getIntExtra("data", 0);
        txt.setText(arr_t.get(index).getmessages());

    }
}
