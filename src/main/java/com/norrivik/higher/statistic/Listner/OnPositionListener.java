package com.norrivik.higher.statistic.Listner;

/**
 * Told the position of a tapped list row.
 */
public interface OnPositionListener {
    void onPositionGet(int position);
}
