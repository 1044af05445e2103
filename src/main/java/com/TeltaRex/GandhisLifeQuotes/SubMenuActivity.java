/*
 * Builds a list of buttons, one for each entry in the string array chosen by the "ID" extra, after
 * loading a banner ad. Each button's id is its array position, and tapping a button opens
 * MenuDetailsActivity with the same ID and that position as "Index". Only "btn1" selects an array;
 * any other ID shows a toast and keeps the empty default array, so no buttons are added. The
 * options menu offers a rating link for this package and a developer page.
 */
package com.TeltaRex.GandhisLifeQuotes;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SubMenuActivity extends AppCompatActivity {
    public static String packageName;
    String categoryId = null;
    /**
     * Starts empty, so the loop below adds nothing when no array is chosen.
     */
    String[] items = new String[0];
    LinearLayout listLayout;
    int itemCount = 0;

    // Communicate With Google Play
    void openDeveloperPage() {
        startActivity(new Intent("android.intent.action.VIEW", Uri
                .parse("https://play.google.com/store/apps/developer?id=Demo+Apps+Studio")));
    }

    void rateApp() {
        startActivity(new Intent("android.intent.action.VIEW", Uri
                .parse("market://details?id=" + packageName)));
    }

    @SuppressLint({"WrongConstant"})
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_sub_menu);
        MobileAds.initialize(this, getString(R.string.app_id));
        AdView localAdView = new AdView(this);
        localAdView.setAdSize(AdSize.m);
        localAdView.setAdUnitId(getResources().getString(R.string.banner_id));
        ((AdView) findViewById(R.id.adView))
                .loadAd(new AdRequest.Builder().build());
        // The starting intent must carry an "ID" string; MainActivity passes a view's resource
        // entry name here.
        this.categoryId = getIntent().getExtras().getString("ID");
        this.listLayout = findViewById(R.id.middle);
        packageName = getApplicationContext().getPackageName();

        if (this.categoryId.equals("btn1")) {
            this.items = getResources().getStringArray(R.array.btn1);
        } else {
            Toast.makeText(this, "Else", Toast.LENGTH_SHORT).show();
        }
        this.itemCount = this.items.length;

        int i;
        // Each pass builds one full-width button with a 10 px top margin and appends it below the
        // previous one, keeping array order.
        for (i = 0; i < this.itemCount; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 10, 0, 0);
            Button localButton = new Button(getApplicationContext());
            // The id is the array position, which ItemClickListener reads back as the "Index"
            // extra so the details screen opens at the tapped entry.
            localButton.setId(i);
            localButton.setLayoutParams(params);
            // Entries are parsed as HTML and each button is held to one line of text.
            localButton.setText(Html.fromHtml(this.items[i]));
            localButton.setBackgroundResource(R.drawable.mainlist_row_bg);
            localButton.setTextColor(Color.WHITE);
            localButton.setMaxLines(1);
            localButton.setOnClickListener(new ItemClickListener());
            this.listLayout.addView(localButton);
        }
    }

    public boolean onCreateOptionsMenu(Menu paramMenu) {
        getMenuInflater().inflate(R.menu.second, paramMenu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
        switch (paramMenuItem.getItemId()) {
            default:
                return super.onOptionsItemSelected(paramMenuItem);
            case R.id.menuRateUs:
                rateApp();
                return true;
            // Only menuMoreApps falls out of the switch to the developer page call below.
            case R.id.menuMoreApps:
        }
        openDeveloperPage();
        return true;
    }

    class ItemClickListener implements View.OnClickListener {
        public void onClick(View view) {
            Intent intent = new Intent(SubMenuActivity.this, MenuDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("ID", SubMenuActivity.this.categoryId);
            // view.getId() is the position set in onCreate, so the third button sends 2.
            bundle.putInt("Index", view.getId());
            intent.putExtras(bundle);
            SubMenuActivity.this.startActivity(intent);
        }
    }
}
