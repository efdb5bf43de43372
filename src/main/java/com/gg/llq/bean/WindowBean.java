package com.gg.llq.bean;

import android.graphics.Bitmap;

/**
 * A web window: its page, a snapshot of it and when it was last shown.
 */
public class WindowBean {
    private String title;
    private String url;
    /**
     * This is null until setBitmap is called, so readers must handle a window that has no
     * snapshot.
     */
    private Bitmap bitmap;
    /**
     * This is 0 until setTime is called. Its unit is whatever the callers pass.
     */
    private long time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
