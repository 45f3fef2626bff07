/*
 * Starts HtmlPlayerActivity through open() with subjectClick and chapterClick extras, as
 * MainActivity sends them. The tests check the page file name built from the subject and the
 * zero-based chapter, and what the WebView is given to load. They also check the non-cancelable
 * dialog that subject 3 shows in place of a page. ShadowWebView records the last
 * loadDataWithBaseURL call, so the page text is compared without any rendering.
 */
package com.norrivik.higher.statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class HtmlPlayerActivityTest {

    private static HtmlPlayerActivity open(int subject, int chapter) {
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("subjectClick", subject).putExtra("chapterClick", chapter);
        return Robolectric.buildActivity(HtmlPlayerActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTheChapterPageAsItIs() {
        // Subject 0, chapter 4: the page text is expected unchanged, with the data_enc asset
        // folder as base URL, so relative links inside the page resolve against that folder.
        WebView page = open(0, 4).findViewById(R.id.webviewId);
        assertEquals(View.VISIBLE, page.getVisibility());
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(page).getLastLoadDataWithBaseURL();
        assertEquals("file:///android_asset/data_enc/", loaded.baseUrl);
        assertEquals("<html><body><h1>Test page</h1></body></html>\n", loaded.data);
    }

    @Test
    public void namesThePageOfEachSubject() {
        HtmlPlayerActivity physics = open(1, 4);
        // The chapter index plus one, padded to two digits, goes into the name: index 4 gives 05
        // and index 9 gives 10. Subject 5 is past the last subject and leaves the name empty.
        assertEquals("phy_05.html", physics.fileName);
        assertEquals("phy_10.html", open(1, 9).fileName);
        assertEquals("chem_01.html", open(2, 0).fileName);
        assertEquals("bio_12.html", open(4, 11).fileName);
        assertEquals("", open(5, 0).fileName);
        // A page that is not there loads nothing
        assertNull(shadowOf((WebView) physics.findViewById(R.id.webviewId)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void informationShowsTheDialogInsteadOfAPage() {
        HtmlPlayerActivity activity = open(3, 0);
        assertEquals("info_01.html", activity.fileName);
        // For this subject the WebView is GONE rather than loaded, and a dialog is shown instead.
        assertEquals(View.GONE, activity.findViewById(R.id.webviewId).getVisibility());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Because the dialog can't be cancelled, back and outside taps leave it open, and the user
        // has to pick a button.
        assertFalse(shadowOf((Dialog) dialog).isCancelable());
        ImageView icon = dialog.findViewById(android.R.id.icon);
        // getCreatedFromResId gives the drawable resource the icon was loaded from, so the check
        // does not compare bitmaps.
        assertEquals(R.drawable.open_book, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The positive button closes only the dialog; the activity must still be running
        // afterwards.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second dialog is built by calling AlertDialogCreate directly, and its negative button
        // must finish the activity.
        activity.AlertDialogCreate();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
