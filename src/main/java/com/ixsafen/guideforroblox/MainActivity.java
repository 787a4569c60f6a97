/*
 * Shows a table of choices, and tapping one hides the table and reveals one of two panels, while
 * back restores the table. A separate handler opens a web page through a view intent. The three
 * layout fields are set in onCreate, so the handlers depend on it having run first.
 */
package com.ixsafen.guideforroblox;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

public class MainActivity extends AppCompatActivity {

    TableLayout mainLayout;
    RelativeLayout button1Layout;
    RelativeLayout button2Layout;

    public void button1Function(View view){
        // Hides with INVISIBLE, so the table still keeps its space in the layout.
        mainLayout.setVisibility(View.INVISIBLE);
        button1Layout.setVisibility(View.VISIBLE);
        Log.i("Button", "Tapped of layout");
    }

    public void button2Function(View view){
        mainLayout.setVisibility(View.INVISIBLE);
        button2Layout.setVisibility(View.VISIBLE);
        Log.i("Button", "Tapped of layout");
    }

    public void webloader(View view){

        Uri webpage = Uri.parse("http://tips-site.example");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // These fields require the ids in activity_main to be one TableLayout and two
        // RelativeLayouts.
        mainLayout = findViewById(R.id.main);
        button1Layout = findViewById(R.id.button1Layout);
        button2Layout = findViewById(R.id.button2Layout);
    }

    /**
     * Starts at zero, so the first back press compares 1000 with the current time and does not
     * leave. Presses at 5000 and 5600 give 6000 > 5600, which leaves, because the left side reads
     * the old value before the assignment.
     */
    long previousTime ;
    @Override
    public void onBackPressed() {
        // Resets the panels even when this press goes on to close the activity.
        mainLayout.setVisibility(View.VISIBLE);
        button1Layout.setVisibility(View.INVISIBLE);
        button2Layout.setVisibility(View.INVISIBLE);
        // Only leave the activity when back is pressed twice within one second
        if (previousTime + 1000 > (previousTime = System.currentTimeMillis())) {
            super.onBackPressed();
        }
    }
}
