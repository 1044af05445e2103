/*
 * Shows one quote at a time from a string array picked by the "ID" extra, starting at the "Index"
 * extra; the next and previous buttons move the index and showCurrentQuote clamps it to the array.
 * The text size is a step from 0 to 10 kept in the "fontsize" preferences under "size": onCreate
 * applies the saved step, and the font dialog's seek bar applies and saves each new step as it
 * moves. Other buttons and menu items copy the quote, share it through WhatsApp or a chooser, rate
 * the app or open a developer page.
 */
package com.TeltaRex.GandhisLifeQuotes;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MenuDetailsActivity extends AppCompatActivity {
    /**
     * Static and set in onCreate; rateApp, shareQuote and onClickWhatsApp all build store links
     * from it.
     */
    public static String packageName;
    String categoryId = null;
    /**
     * Current size step: loaded from preferences in onCreate, updated by the seek listener, used
     * as the bar's starting position and saved by the OK button.
     */
    int fontSize;
    /**
     * Position in the quote array; the buttons move it by one and showCurrentQuote pulls it back
     * into range before reading.
     */
    int index = 0;
    SeekBar fontSeekBar;
    ImageView copyButton;
    ImageView nextButton;
    ImageView previousButton;
    ScrollView scrollView;
    ImageView shareButton;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    int selectedSize;
    TextView detailsText;
    TextView titleText;

    // Maps the seek bar step to a text size and saves the step
    void setFontSize(int paramInt) {
        // Each step n from 0 to 10 sets the quote text to 15 + 5n sp and saves n under "size",
        // e.g. step 3 gives 30 sp. Any other value falls to default, which changes neither the
        // size nor the saved step.
        switch (paramInt) {
            default:
                break;
            case 0:
                this.prefsEditor.putInt("size", 0);
                this.detailsText.setTextSize(15.0F);
                break;
            case 1:
                this.prefsEditor.putInt("size", 1);
                this.detailsText.setTextSize(20.0F);
                break;
            case 2:
                this.prefsEditor.putInt("size", 2);
                this.detailsText.setTextSize(25.0F);
                break;
            case 3:
                this.prefsEditor.putInt("size", 3);
                this.detailsText.setTextSize(30.0F);
                break;
            case 4:
                this.prefsEditor.putInt("size", 4);
                this.detailsText.setTextSize(35.0F);
                break;
            case 5:
                this.prefsEditor.putInt("size", 5);
                this.detailsText.setTextSize(40.0F);
                break;
            case 6:
                this.prefsEditor.putInt("size", 6);
                this.detailsText.setTextSize(45.0F);
                break;
            case 7:
                this.prefsEditor.putInt("size", 7);
                this.detailsText.setTextSize(50.0F);
                break;
            case 8:
                this.prefsEditor.putInt("size", 8);
                this.detailsText.setTextSize(55.0F);
                break;
            case 9:
                this.prefsEditor.putInt("size", 9);
                this.detailsText.setTextSize(60.0F);
                break;
            case 10:
                this.prefsEditor.putInt("size", 10);
                this.detailsText.setTextSize(65.0F);
                break;
        }
        // commit writes synchronously and runs on every call, including values the switch ignores.
        this.prefsEditor.commit();
    }

    void showCurrentQuote() {
        // Scrolls to the top first, so a newly shown quote starts at its beginning rather than at
        // the previous quote's scroll offset.
        this.scrollView.scrollTo(0, 0);
        if (this.categoryId.equals("btn1")) {
            String[] quotes = getResources().getStringArray(R.array.btn1details);
            // Clamps after a move past either end. With 10 quotes, Next from index 9 makes 10,
            // which is set back to 9 with a toast, so the same quote stays; Previous from 0 gives
            // -1, which is reset to 0 below. The array must not be empty: both checks would then
            // leave the index at 0, and the read below would be out of bounds.
            if (this.index > quotes.length - 1) {
                Toast.makeText(this, "You Reached At Last", Toast.LENGTH_SHORT).show();
                this.index = quotes.length - 1;
            }
            if (this.index < 0) {
                Toast.makeText(this, "You Reached At First", Toast.LENGTH_SHORT).show();
                this.index = 0;
            }
            // The title is a fixed label followed by the 1-based position, so index 4 shows 5.
            this.titleText.setText("\u00e0\u00a4\u00b5\u00e0\u00a4\u0153\u00e0\u00a4\u00a8 \u00e0\u00a4\u2022\u00e0\u00a4\u00ae\u00e0\u00a5\u20ac \u00e0\u00a4\u2022\u00e0\u00a4\u00b0\u00e0\u00a4\u00a3\u00e0\u00a5\u008d\u00e0\u00a4\u00af\u00e0\u00a4\u00be\u00e0\u00a4\u00b8\u00e0\u00a4\u00be\u00e0\u00a4\u00a0\u00e0\u00a5\u20ac 5 \u00e0\u00a4\u00b8\u00e0\u00a5\u2039\u00e0\u00a4\u00aa\u00e0\u00a5\u2021 \u00e0\u00a4\u2030\u00e0\u00a4\u00aa\u00e0\u00a4\u00be\u00e0\u00a4\u00af :" + (1 + this.index));
            // Entries are parsed as HTML, so markup in them is rendered rather than shown as text.
            this.detailsText.setText(Html.fromHtml(quotes[this.index]));
        } else if (this.categoryId.equals("btn2")) {
            String[] quotes = getResources().getStringArray(R.array.btn1details);
            if (this.index > quotes.length - 1) {
                Toast.makeText(this, "You Have Reached At Last", Toast.LENGTH_SHORT).show();
                this.index = quotes.length - 1;
            }
            if (this.index < 0) {
                Toast.makeText(this, "You Have Reached At First", Toast.LENGTH_SHORT).show();
                this.index = 0;
            }
        }
    }

    void showFontSizeDialog() {
        View v = getLayoutInflater().inflate(R.layout.custom_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Font Size");
        builder.setView(v);
        this.fontSeekBar = v.findViewById(R.id.seekBar1);
        // The progress is set before the listener is attached, so opening the dialog fires no
        // onProgressChanged and does not rewrite the saved step.
        this.fontSeekBar.setProgress(this.fontSize);
        // From here each move of the bar resizes the text and saves the step at once, so closing
        // the dialog without OK still keeps the last step.
        this.fontSeekBar.setOnSeekBarChangeListener(new FontSizeSeekListener());
        builder.setPositiveButton("OK", new FontSizeOkListener());
        builder.show();
    }

    public void onClickWhatsApp(View paramView) {
        PackageManager packageManager = getPackageManager();
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            String shareBody = this.detailsText.getText().toString() + "\n\n" + "Health Benefits of Dates (Khajur)" + "\n\nDownload Now!\n" + "https://play.google.com/store/apps/details?id=" + packageName;
            // Throws NameNotFoundException when WhatsApp is not installed, which jumps to the
            // toast below; it runs before setPackage and startActivity, so no intent starts in
            // that case.
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            // Restricts the intent to WhatsApp, so the chooser lists only its activities.
            intent.setPackage("com.whatsapp");
            intent.putExtra("android.intent.extra.TEXT", shareBody);
            startActivity(Intent.createChooser(intent, "Share with"));
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_menu_details);
        MobileAds.initialize(this, getString(R.string.app_id));
        AdView localAdView = new AdView(this);
        localAdView.setAdSize(AdSize.g);
        localAdView.setAdUnitId(getResources().getString(R.string.banner_id));
        ((AdView) findViewById(R.id.adView))
                .loadAd(new AdRequest.Builder().build());
        packageName = getApplicationContext().getPackageName();
        Bundle localBundle = getIntent().getExtras();
        // The caller must supply these: ID selects the array and Index the starting position, and
        // a missing Index reads as 0.
        this.categoryId = localBundle.getString("ID");
        this.index = localBundle.getInt("Index");
        this.titleText = findViewById(R.id.textView1);
        // ORs the underline flag into the existing paint flags so the flags already set stay on.
        this.titleText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | this.titleText.getPaintFlags());
        this.shareButton = findViewById(R.id.imgshare);
        this.previousButton = findViewById(R.id.imgprev);
        this.nextButton = findViewById(R.id.imgnext);
        this.copyButton = findViewById(R.id.imgCopy);
        this.previousButton.setClickable(true);
        this.nextButton.setClickable(true);
        this.copyButton.setClickable(true);
        this.copyButton.setOnClickListener(new CopyClickListener());
        this.previousButton.setOnClickListener(new PreviousClickListener());
        this.nextButton.setOnClickListener(new NextClickListener());
        this.shareButton.setClickable(true);
        this.shareButton.setOnClickListener(new WhatsAppClickListener());
        this.scrollView = findViewById(R.id.scrollViewRead);
        this.detailsText = findViewById(R.id.txtDetails);
        this.detailsText.setText("");
        // Private preferences file; a missing "size" entry gives step 1, which is 20 sp.
        this.prefs = getSharedPreferences("fontsize", Context.MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();
        this.fontSize = this.prefs.getInt("size", 1);
        // Applying the step also writes it back through the editor, so the first launch stores 1.
        setFontSize(this.fontSize);
        // Runs last because it reads the index, the category and the views set above.
        showCurrentQuote();
    }

    public boolean onCreateOptionsMenu(Menu paramMenu) {
        getMenuInflater().inflate(R.menu.first, paramMenu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
        switch (paramMenuItem.getItemId()) {
            default:
                return super.onOptionsItemSelected(paramMenuItem);
            case R.id.menuFontSize:
                showFontSizeDialog();
                return true;
            case R.id.menuRateUs:
                rateApp();
                return true;
            case R.id.menuMoreApps:
                openDeveloperPage();
                return true;
            case R.id.menuShare:
                shareQuote();
                return true;
        }
    }

    // Communicate With Google Play
    void openDeveloperPage() {
        startActivity(new Intent("android.intent.action.VIEW", Uri
                .parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
    }

    void rateApp() {
        startActivity(new Intent("android.intent.action.VIEW", Uri
                .parse("market://details?id=" + packageName)));
    }

    void shareQuote() {
        // Appends a fixed promotional line and a store link built from packageName to the quote as
        // currently shown.
        String text = this.detailsText.getText().toString() + "\n\nTo Know More Gandhis Life Quotes (Khajur)" + "\n\nDownload Now!\n"
                + "https://play.google.com/store/apps/details?id=" + packageName;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", " ");
        intent.putExtra("android.intent.extra.TEXT", text);
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    class CopyClickListener implements View.OnClickListener {
        /**
         * Puts the displayed quote on the clipboard as plain text, replacing the current clip,
         * then confirms with a toast.
         */
        @SuppressLint({"NewApi"})
        public void onClick(View paramView) {
            ((ClipboardManager) getSystemService("clipboard"))
                    .setPrimaryClip(ClipData.newPlainText("label", MenuDetailsActivity.this.detailsText.getText()));
            Toast.makeText(MenuDetailsActivity.this, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    class FontSizeOkListener implements DialogInterface.OnClickListener {
        /**
         * fontSize holds the step the bar shows, whether or not it moved while the dialog was
         * open, so this saves the chosen step.
         */
        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
            MenuDetailsActivity.this.prefsEditor.putInt("size", MenuDetailsActivity.this.fontSize);
            MenuDetailsActivity.this.prefsEditor.commit();
            MenuDetailsActivity.this.fontSeekBar.setProgress(MenuDetailsActivity.this.fontSize);
        }
    }

    class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
        public void onProgressChanged(SeekBar paramSeekBar, int paramInt,
                                      boolean paramBoolean) {
            // setFontSize resizes and saves first, and fontSize then takes the new step, so the OK
            // button and the next dialog start from it.
            MenuDetailsActivity.this.selectedSize = paramInt;
            MenuDetailsActivity.this.setFontSize(paramInt);
            MenuDetailsActivity.this.fontSize = paramInt;
        }

        public void onStartTrackingTouch(SeekBar paramSeekBar) {
        }

        public void onStopTrackingTouch(SeekBar paramSeekBar) {
        }
    }

    class NextClickListener implements View.OnClickListener {
        public void onClick(View paramView) {
            // Stepping past the end is allowed here, because showCurrentQuote clamps it back and
            // shows a toast.
            MenuDetailsActivity.this.index += 1;
            MenuDetailsActivity.this.showCurrentQuote();
        }
    }

    class PreviousClickListener implements View.OnClickListener {
        public void onClick(View paramView) {
            // Can reach -1, which showCurrentQuote resets to 0.
            MenuDetailsActivity.this.index -= 1;
            MenuDetailsActivity.this.showCurrentQuote();
        }
    }

    class WhatsAppClickListener implements View.OnClickListener {
        public void onClick(View paramView) {
            MenuDetailsActivity.this.onClickWhatsApp(paramView);
        }
    }
}
