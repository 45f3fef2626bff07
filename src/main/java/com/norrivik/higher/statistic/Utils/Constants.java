/*
 * Mutable static fields holding state shared across the app.
 */
package com.norrivik.higher.statistic.Utils;

import com.norrivik.higher.statistic.MainActivity;

public class Constants {
    public static long lastPlayTime = 0;
    /**
     * Null until some code assigns the running activity.
     */
    public static MainActivity mainActivity = null;
    public static int SCREEN_CODE;
}
