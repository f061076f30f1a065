package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

/**
 * Binding for one upcoming-match item: series name, two team cards with logos and names, and the
 * date, time and venue.
 */
public abstract class ViewUpcomingMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView seriesNameText;

  @NonNull
  public final CardView firstTeamCard;

  @NonNull
  public final CardView secondTeamCard;

  @NonNull
  public final CardView matchCard;

  @NonNull
  public final ImageView firstTeamLogo;

  @NonNull
  public final ImageView secondTeamLogo;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView firstTeamNameText;

  @NonNull
  public final TextView secondTeamNameText;

  @NonNull
  public final TextView matchDateText;

  @NonNull
  public final AppCompatTextView matchTimeText;

  @NonNull
  public final TextView venueText;

  /**
   * All twelve views are taken positionally. A mismatched order with the same type compiles but
   * shows data in the wrong place.
   */
  protected ViewUpcomingMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView seriesNameText, CardView firstTeamCard, CardView secondTeamCard,
      CardView matchCard, ImageView firstTeamLogo, ImageView secondTeamLogo,
      LinearLayout detailsLayout, TextView firstTeamNameText, TextView secondTeamNameText,
      TextView matchDateText, AppCompatTextView matchTimeText, TextView venueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seriesNameText = seriesNameText;
    this.firstTeamCard = firstTeamCard;
    this.secondTeamCard = secondTeamCard;
    this.matchCard = matchCard;
    this.firstTeamLogo = firstTeamLogo;
    this.secondTeamLogo = secondTeamLogo;
    this.detailsLayout = detailsLayout;
    this.firstTeamNameText = firstTeamNameText;
    this.secondTeamNameText = secondTeamNameText;
    this.matchDateText = matchDateText;
    this.matchTimeText = matchTimeText;
    this.venueText = venueText;
  }

  /**
   * Inflates view_upcoming_match with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ViewUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUpcomingMatchBinding>inflateInternal(inflater, R.layout.view_upcoming_match, root, attachToRoot, component);
  }

  /**
   * Suited to list items: pass the parent as root with attachToRoot false, so layout params come
   * from the parent without attaching.
   */
  @NonNull
  public static ViewUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
