/*
 * Binds the splash TextView and the logo ImageView from the source into tv_splash and imgLogo,
 * failing if either id is absent. On unbind it nulls both fields.
 */
package com.MelreVex.ChoriChoriChupkeChupke.Activity;

import android.view.View;

import butterknife.ButterKnife;

import com.MelreVex.ChoriChoriChupkeChupke.R;

public class SplashScreenAcivity$$ViewBinder<T extends SplashScreenAcivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The resource id is spelled tv_spalsh while the field is tv_splash; each must stay as written
    // to match the layout and the activity.
    view = finder.findRequiredView(source, R.id.tv_spalsh, "field 'tv_splash'");
    target.tv_splash = finder.castView(view, R.id.tv_spalsh, "field 'tv_splash'");
    view = finder.findRequiredView(source, R.id.imgLogo, "field 'imgLogo'");
    target.imgLogo = finder.castView(view, R.id.imgLogo, "field 'imgLogo'");
  }

  @Override public void unbind(T target) {
    target.tv_splash = null;
    target.imgLogo = null;
  }
}
