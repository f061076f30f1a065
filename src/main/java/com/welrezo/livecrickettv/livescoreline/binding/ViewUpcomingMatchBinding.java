/*
 * Stores final references to the views of the view_upcoming_match layout, which a subclass sets
 * once through the protected constructor. Callers create a binding through the static inflate
 * methods. The three-argument form forwards to the deprecated four-argument form with
 * DataBindingUtil.getDefaultComponent(), and that form calls the library's inflateInternal.
 */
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
 * Binding for one upcoming-match item: date, match type, two team cards with logos and names, and
 * the series name and venue.
 */
public abstract class ViewUpcomingMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView matchTypeText;

  @NonNull
  public final CardView awayTeamCard;

  @NonNull
  public final CardView homeTeamCard;

  /**
   * The outer card. awayTeamCard and homeTeamCard are separate CardView fields, so each team card
   * can be styled independently of this one.
   */
  @NonNull
  public final CardView matchCard;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView awayTeamNameText;

  @NonNull
  public final TextView homeTeamNameText;

  @NonNull
  public final TextView venueText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final TextView seriesNameText;

  /**
   * Parameter order defines which view each field gets. Three CardViews and several TextViews
   * share types, so a misordered call would still compile.
   */
  protected ViewUpcomingMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView matchTypeText, CardView awayTeamCard, CardView homeTeamCard,
      CardView matchCard, ImageView awayTeamLogo, ImageView homeTeamLogo,
      LinearLayout detailsLayout, TextView awayTeamNameText, TextView homeTeamNameText,
      TextView venueText, AppCompatTextView dateText, TextView seriesNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchTypeText = matchTypeText;
    this.awayTeamCard = awayTeamCard;
    this.homeTeamCard = homeTeamCard;
    this.matchCard = matchCard;
    this.awayTeamLogo = awayTeamLogo;
    this.homeTeamLogo = homeTeamLogo;
    this.detailsLayout = detailsLayout;
    this.awayTeamNameText = awayTeamNameText;
    this.homeTeamNameText = homeTeamNameText;
    this.venueText = venueText;
    this.dateText = dateText;
    this.seriesNameText = seriesNameText;
  }

  @Deprecated
  @NonNull
  public static ViewUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater. True adds the item to root immediately, and
    // false uses root only for layout parameters.
    return ViewDataBinding.<ViewUpcomingMatchBinding>inflateInternal(inflater, R.layout.view_upcoming_match, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
