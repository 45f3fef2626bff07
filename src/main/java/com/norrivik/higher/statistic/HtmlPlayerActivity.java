/*
 * Displays one chapter's HTML page from the app's assets in a WebView, under a banner ad. The
 * launching Intent's "subjectClick" and "chapterClick" ints select the asset name.
 * loadHtmlFromAsset reads data_enc/<name>, tries MCrypt.decrypt on it and falls back to the raw
 * text. The result is loaded with a data_enc base URL so relative references resolve inside that
 * asset folder. Names containing "info" are not loaded; instead a non-cancelable dialog is shown
 * whose Cancel button closes the activity.
 */
package com.norrivik.higher.statistic;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.norrivik.higher.statistic.Decrypt.MCrypt;

import java.io.IOException;
import java.io.InputStream;

public class HtmlPlayerActivity extends AppCompatActivity {
    private AdView mAdView;
    MCrypt mcrypt;
    private int subjectClick = -1;
    private int chapterClick = -1;
    String fileName = "";
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.html_player_activity);
        this.mAdView = findViewById(R.id.adView);
        this.mAdView.loadAd(new AdRequest.Builder().build());
        Bundle extras = getIntent().getExtras();
        // The Intent must carry extras or getExtras returns null here; an absent key reads as 0,
        // which selects the first subject or chapter.
        this.subjectClick = extras.getInt("subjectClick");
        this.chapterClick = extras.getInt("chapterClick");
        // Subject codes map to prefixes: 0 none, 1 "phy_", 2 "chem_", 3 "info_", 4 "bio_";
        // chapterClick is zero-based. Any other subject leaves fileName as "", so nothing is
        // loaded below.
        if (this.subjectClick == 0) {
            this.fileName = (this.chapterClick + 1) + ".html";
        } else if (this.subjectClick == 1) {
            // Indices 0 to 8 become numbers 1 to 9 and get a leading zero. For example,
            // chapterClick 4 gives "phy_05.html", while 9 gives "phy_10.html".
            if (this.chapterClick > 8) {
                this.fileName = "phy_" + (this.chapterClick + 1) + ".html";
            } else {
                this.fileName = "phy_0" + (this.chapterClick + 1) + ".html";
            }
        } else if (this.subjectClick == 2) {
            if (this.chapterClick > 8) {
                this.fileName = "chem_" + (this.chapterClick + 1) + ".html";
            } else {
                this.fileName = "chem_0" + (this.chapterClick + 1) + ".html";
            }
        } else if (this.subjectClick == 4) {
            if (this.chapterClick > 8) {
                this.fileName = "bio_" + (this.chapterClick + 1) + ".html";
            } else {
                this.fileName = "bio_0" + (this.chapterClick + 1) + ".html";
            }
        } else if (this.subjectClick == 3) {
            if (this.chapterClick > 8) {
                this.fileName = "info_" + (this.chapterClick + 1) + ".html";
            } else {
                this.fileName = "info_0" + (this.chapterClick + 1) + ".html";
            }
        }
        this.webView = findViewById(R.id.webviewId);
        this.webView.setVisibility(View.VISIBLE);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // The view stays hidden until the branch below decides whether a page will be shown.
        this.webView.setVisibility(View.GONE);
        if (this.fileName != null && this.fileName.contains("info")) {
            AlertDialogCreate();
        } else {
            this.webView.setVisibility(View.VISIBLE);
            if (this.fileName != null && this.fileName.contains("html")) {
                // If the asset cannot be read, loadHtmlFromAsset returns null and that null is
                // passed as the page data.
                this.webView.loadDataWithBaseURL("file:///android_asset/data_enc/", loadHtmlFromAsset(this.fileName), "text/html", "utf-8", null);
            }
        }
        // Consume long clicks so the page content can't be selected
        this.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void AlertDialogCreate() {
        // The later setPositiveButton and setNegativeButton calls replace the earlier null ones,
        // so OK only dismisses the dialog and Cancel also finishes the activity. Because the
        // dialog is not cancelable, back and outside taps do not dismiss it.
        new AlertDialog.Builder(this).setIcon(R.drawable.open_book).setCancelable(false).setTitle("Hey! I hope you happy with us.").setMessage("Watch Full Video ::: Study next level").setPositiveButton("OK", null).setNegativeButton("Cancel", null).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                HtmlPlayerActivity.this.finish();
            }
        }).show();
    }

    public String loadHtmlFromAsset(String fileName) {
        String file;
        try {
            InputStream inputStream = getAssets().open("data_enc/" + fileName);
            // The whole asset is read into one buffer sized by available().
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            file = new String(buffer, "UTF-8");
            try {
                this.mcrypt = new MCrypt();
                // The decrypted bytes are turned back into text with the platform default charset,
                // not the explicit UTF-8 used for the raw read.
                file = new String(this.mcrypt.decrypt(file));
            } catch (Exception e) {
                // Keep the raw asset text if it can't be decrypted
            }
            // Returns the decrypted text, or the raw asset text when decryption threw.
            return file;
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
