/*
 * Finds the required adView by id in the source and stores it on the activity at bind, then sets
 * that field back to null at unbind.
 */
package com.MelreVex.ChoriChoriChupkeChupke.Activity;

import android.view.View;

import butterknife.ButterKnife;

import com.MelreVex.ChoriChoriChupkeChupke.R;

public class SongsLyricsActivity$$ViewBinder<T extends SongsLyricsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  @Override public void unbind(T target) {
    target.adView = null;
  }
}
