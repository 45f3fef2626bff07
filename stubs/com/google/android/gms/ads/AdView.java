// Stand-in for the banner view of Google's ads SDK, which no registry here serves; no ad service
// is rebuilt. It is laid out like any view and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
