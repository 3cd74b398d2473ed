/*
 * Looks up the view with id adView in the given source and stores it in the activity's adView
 * field on bind. On unbind it sets that field back to null, so the activity no longer holds the
 * view.
 */
package com.MelreVex.ChoriChoriChupkeChupke.Activity;

import android.view.View;

import butterknife.ButterKnife;

import com.MelreVex.ChoriChoriChupkeChupke.R;
import com.google.android.gms.ads.AdView;

public class IndexActivity$$ViewBinder<T extends IndexActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  @Override public void unbind(T target) {
    target.adView = null;
  }
}
