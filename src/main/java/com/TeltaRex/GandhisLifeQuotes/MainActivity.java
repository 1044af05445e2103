/*
 * Runs the start screen: it loads a banner ad into the layout's ad view, stores the package name
 * for the rate link, and wires the first button. A tap on that button shows a dialog that cannot
 * be cancelled and loads an interstitial, and the ad listener dismisses the dialog. The category
 * list in SubMenuActivity opens once the ad closes or fails to load, keyed by the button's
 * resource entry name. The options menu leads to the store page for this package or to a developer
 * page.
 */
package com.TeltaRex.GandhisLifeQuotes;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
	/**
	 * Static, so the value that onCreate sets is shared by every instance; rateApp builds its link
	 * from it and so depends on onCreate having run.
	 */
	public static String packageName;
	public ProgressDialog loadingDialog;
	Button firstButton;
	Intent subMenuIntent;
	/**
	 * A new ad replaces this on each button tap, and showInterstitialIfLoaded acts on whichever
	 * one was made last.
	 */
	public InterstitialAd interstitialAd;

	// Communicate With Google Play
	private void openDeveloperPage() {
		startActivity(new Intent("android.intent.action.VIEW", Uri
				.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
	}

	private void rateApp() {
		startActivity(new Intent("android.intent.action.VIEW", Uri
				.parse("market://details?id=" + packageName)));
	}

	private void showInterstitialIfLoaded() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	public void onClick(View paramView) {
		// The extra is the entry name of the view's id, so a view with id btn1 sends "btn1", the
		// value SubMenuActivity tests for.
		String categoryId = paramView.getResources().getResourceEntryName(
				paramView.getId());
		this.subMenuIntent = new Intent(this, SubMenuActivity.class);
		this.subMenuIntent.putExtra("ID", categoryId);
		startActivity(this.subMenuIntent);
	}

	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.activity_main);
		MobileAds.initialize(this, getString(R.string.app_id));
		AdView localAdView = new AdView(this);
		localAdView.setAdSize(AdSize.m);
		localAdView.setAdUnitId(getResources().getString(R.string.banner_id));
		((AdView) findViewById(R.id.adView))
				.loadAd(new AdRequest.Builder().build());
		packageName = getApplicationContext().getPackageName();
		this.firstButton = findViewById(R.id.btn1);
		this.firstButton.setOnClickListener(this);
		this.firstButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View view) {
				// The dialog cannot be cancelled, so it stays up until onAdLoaded() or onAdFailedToLoad()
				// below dismisses it.
				MainActivity.this.loadingDialog = new ProgressDialog(
						MainActivity.this);
				MainActivity.this.loadingDialog.setMessage(
						"Loading Advertisement...");
				MainActivity.this.loadingDialog.setCancelable(false);
				MainActivity.this.loadingDialog.show();
				MainActivity.this.interstitialAd = new InterstitialAd(MainActivity.this);
				MainActivity.this.interstitialAd
						.setAdUnitId(MainActivity.this
								.getString(R.string.interstitial_id));
				MainActivity.this.interstitialAd
						.loadAd(new AdRequest.Builder().build());
				MainActivity.this.interstitialAd.setAdListener(new AdListener() {
					public void onAdClosed() {
						// Uses the tapped view captured from the outer click, so the entry name
						// matches the button that started the ad load.
						String categoryId = view.getResources().getResourceEntryName(
								view.getId());
						MainActivity.this.subMenuIntent = new Intent(
								MainActivity.this, SubMenuActivity.class);
						MainActivity.this.subMenuIntent.putExtra("ID", categoryId);
						MainActivity.this.startActivity(MainActivity.this.subMenuIntent);
					}

					@Override
					public void onAdFailedToLoad(int paramInt) {
						// With no ad to show, the list opens at once.
						MainActivity.this.loadingDialog.dismiss();
						onAdClosed();
					}

					public void onAdLeftApplication() {
					}

					public void onAdLoaded() {
						MainActivity.this.loadingDialog.dismiss();
						// Once shown, the ad reports onAdClosed when the user closes it, and that
						// callback is what opens the list.
						MainActivity.this.showInterstitialIfLoaded();
					}

					public void onAdOpened() {
					}
				});
			}
		});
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
		// Only menuMoreApps leaves the switch without returning, so it falls through to the
		// developer page call below; every unmatched id goes to default instead.
		case R.id.menuMoreApps:
		}
		openDeveloperPage();
		return true;
	}
}
