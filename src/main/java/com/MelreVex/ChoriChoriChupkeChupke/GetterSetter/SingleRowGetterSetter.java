package com.MelreVex.ChoriChoriChupkeChupke.GetterSetter;

import android.graphics.Bitmap;

/**
 * One row of the index: a song's title and its picture
 */
public class SingleRowGetterSetter {
    String title;
    Bitmap image;

    /**
     * Values are stored as given, null included; the adapter passes them straight to the row's
     * views.
     */
    public SingleRowGetterSetter(String title, Bitmap image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public Bitmap getImage() {
        return image;
    }
}
