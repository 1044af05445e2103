/*
 * Tests the single-quote screen reached through SubMenuActivityTest.openQuote(i). Its title ends
 * in " :" plus the 1-based position, so index 1 shows " :2", and its text is entry i of
 * R.array.btn1details with the HTML removed. The helpers quote, details and title read these back,
 * sharedIntent unpacks the chooser that a share starts, and openFontSize opens the size dialog
 * from the options menu. Each test builds fresh activities, so the font size carries from one
 * screen to the next only through the "fontsize" shared preferences.
 */
package com.TeltaRex.GandhisLifeQuotes;

import static com.TeltaRex.GandhisLifeQuotes.SubMenuActivityTest.openQuote;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.Html;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuDetailsActivityTest {

    static String quote(MenuDetailsActivity screen, int i) {
        // Html.fromHtml turns the resource markup into the plain text that the TextView shows, so
        // both sides compare as plain strings. An index outside the array throws.
        String[] quotes = screen.getResources().getStringArray(R.array.btn1details);
        return Html.fromHtml(quotes[i]).toString();
    }

    static TextView details(MenuDetailsActivity screen) {
        return screen.findViewById(R.id.txtDetails);
    }

    static String title(MenuDetailsActivity screen) {
        return ((TextView) screen.findViewById(R.id.textView1)).getText().toString();
    }

    /** The SEND intent in the chooser that the screen started, carrying the first quote. */
    static Intent sharedIntent(MenuDetailsActivity screen, String chooserTitle) {
        // Pops the next started intent, so call this once per share; a second call gets null.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(chooserTitle, chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the start is checked: the first quote followed by a blank line. Anything the screen
        // appends after that is not asserted.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(quote(screen, 0) + "\n\n"));
        return send;
    }

    @Test
    public void quoteOpensWithNumberedTitleAndDefaultSize() {
        MenuDetailsActivity screen = openQuote(1);
        assertTrue(screen.findViewById(R.id.scrollViewRead) instanceof ScrollView);
        assertTrue(title(screen).endsWith(" :2"));
        assertEquals(quote(screen, 1), details(screen).getText().toString());
        // A quote opened with no saved size shows its text at 20.
        assertEquals(20f, details(screen).getTextSize(), 0.01f);
    }

    @Test
    public void nextAndPreviousStepThroughQuotes() {
        MenuDetailsActivity screen = openQuote(0);
        screen.findViewById(R.id.imgnext).performClick();
        assertTrue(title(screen).endsWith(" :2"));
        assertEquals(quote(screen, 1), details(screen).getText().toString());
        screen.findViewById(R.id.imgprev).performClick();
        assertTrue(title(screen).endsWith(" :1"));
        assertEquals(quote(screen, 0), details(screen).getText().toString());
    }

    @Test
    public void stepsPastEitherEndStayThereWithToast() {
        MenuDetailsActivity screen = openQuote(0);
        // Stepping back from the first quote leaves index 0 in place and only shows a toast.
        screen.findViewById(R.id.imgprev).performClick();
        assertEquals("You Reached At First", ShadowToast.getTextOfLatestToast());
        assertTrue(title(screen).endsWith(" :1"));

        // Index of the final quote. With 10 entries, for example, last is 9 and the title must end
        // in " :10".
        int last = screen.getResources().getStringArray(R.array.btn1details).length - 1;
        screen = openQuote(last);
        screen.findViewById(R.id.imgnext).performClick();
        assertEquals("You Reached At Last", ShadowToast.getTextOfLatestToast());
        assertTrue(title(screen).endsWith(" :" + (last + 1)));
        assertEquals(quote(screen, last), details(screen).getText().toString());
    }

    @Test
    public void copyPutsQuoteOnClipboard() {
        MenuDetailsActivity screen = openQuote(0);
        screen.findViewById(R.id.imgCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(quote(screen, 0), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsAppShareGoesToWhatsApp() {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registering com.whatsapp with the shadow package manager is what lets the share button
        // reach that app; the next test leaves it out.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        MenuDetailsActivity screen = openQuote(0);
        screen.findViewById(R.id.imgshare).performClick();
        assertEquals("com.whatsapp", sharedIntent(screen, "Share with").getPackage());
    }

    @Test
    public void whatsAppShareWithoutWhatsAppShowsToast() {
        MenuDetailsActivity screen = openQuote(0);
        screen.findViewById(R.id.imgshare).performClick();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        // Without that package the screen only shows a toast and starts no chooser.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void shareMenuOffersQuoteToAnyApp() {
        MenuDetailsActivity screen = openQuote(0);
        assertTrue(MainActivityTest.selectMenuItem(screen, R.id.menuShare));
        // The menu share uses the chooser title "Share via" and a subject that is a single space.
        assertEquals(" ", sharedIntent(screen, "Share via").getStringExtra(Intent.EXTRA_SUBJECT));
    }

    static AlertDialog openFontSize(MenuDetailsActivity screen) {
        assertTrue(MainActivityTest.selectMenuItem(screen, R.id.menuFontSize));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // getLatestAlertDialog returns the most recently shown AlertDialog, so this confirms that
        // the menu item opened the size dialog.
        assertEquals("Font Size", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void fontSizeAppliesAtOnceAndLaterQuotesKeepIt() {
        MenuDetailsActivity screen = openQuote(0);
        AlertDialog dialog = openFontSize(screen);
        SeekBar bar = dialog.findViewById(R.id.seekBar1);
        // The bar starts at progress 1 when no size is saved, which matches the default of 20.
        assertEquals(1, bar.getProgress());
        bar.setProgress(5);
        // The size changes while the bar moves, before OK is pressed: progress 5 gives 40.
        assertEquals(40f, details(screen).getTextSize(), 0.01f);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A new quote screen reads the size back, so pressing OK must have stored it.
        assertEquals(40f, details(openQuote(1)).getTextSize(), 0.01f);
    }

    @Test
    public void okWithoutMovingKeepsSavedSize() {
        // commit() writes synchronously, so the saved value 5 is in place before any screen reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("fontsize", Context.MODE_PRIVATE)
                .edit().putInt("size", 5).commit();
        openFontSize(openQuote(0)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pressing OK without moving the bar must keep the stored 5, shown as 40, and not write
        // back the bar's starting progress.
        assertEquals(40f, details(openQuote(1)).getTextSize(), 0.01f);
    }
}
