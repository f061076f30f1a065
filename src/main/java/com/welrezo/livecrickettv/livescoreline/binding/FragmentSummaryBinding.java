/*
 * Gives typed access to the views of the fragment_summary layout: a loading image, an embedded
 * match-item binding, stat cells for two batsmen and two bowlers, two partnership lines, home and
 * away squad sections, and match details such as date, venue, toss, umpires and referee. Names
 * ending in 1 and 2 form parallel pairs, one per row. A subclass maps the inflated views into the
 * protected constructor. The static inflate methods create the binding, and the short form
 * supplies the library's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingSpinner;

  @NonNull
  public final LinearLayout awayTeamSquadLayout;

  @NonNull
  public final LinearLayout homeTeamSquadLayout;

  /**
   * Unlike the other fields, this is a binding rather than a view. It wraps the included
   * view_match_item layout, and the subclass registers it as a contained binding so its pending
   * bindings run together with this one.
   */
  @NonNull
  public final ViewMatchItemBinding matchItem;

  @NonNull
  public final LinearLayout playerInfoLayout;

  @NonNull
  public final TextView awaySquadText;

  @NonNull
  public final TextView awayTeamFullName;

  @NonNull
  public final AppCompatTextView awayTeamShortName;

  /**
   * Batsman cells come in pairs for each statistic (name, runs, balls, fours, sixes, strike rate),
   * with suffix 1 for the first row and 2 for the second. Code that fills them must address both
   * members of a pair.
   */
  @NonNull
  public final AppCompatTextView batsman1Fours;

  @NonNull
  public final AppCompatTextView batsman2Fours;

  @NonNull
  public final AppCompatTextView batsman1Sixes;

  @NonNull
  public final AppCompatTextView batsman2Sixes;

  @NonNull
  public final AppCompatTextView batsman1Balls;

  @NonNull
  public final AppCompatTextView batsman2Balls;

  @NonNull
  public final AppCompatTextView batsman1Name;

  @NonNull
  public final AppCompatTextView batsman2Name;

  @NonNull
  public final AppCompatTextView batsman1Runs;

  @NonNull
  public final AppCompatTextView batsman2Runs;

  @NonNull
  public final AppCompatTextView batsman1StrikeRate;

  @NonNull
  public final AppCompatTextView batsman2StrikeRate;

  /**
   * Bowler cells follow the same paired scheme for name, overs, maidens, runs, wickets and
   * economy, each with a 1 and a 2 variant.
   */
  @NonNull
  public final AppCompatTextView bowler1Economy;

  @NonNull
  public final AppCompatTextView bowler2Economy;

  @NonNull
  public final AppCompatTextView bowler1Maidens;

  @NonNull
  public final AppCompatTextView bowler2Maidens;

  @NonNull
  public final AppCompatTextView bowler1Name;

  @NonNull
  public final AppCompatTextView bowler2Name;

  @NonNull
  public final AppCompatTextView bowler1Overs;

  @NonNull
  public final AppCompatTextView bowler2Overs;

  @NonNull
  public final AppCompatTextView bowler1Runs;

  @NonNull
  public final AppCompatTextView bowler2Runs;

  @NonNull
  public final AppCompatTextView bowler1Wickets;

  @NonNull
  public final AppCompatTextView bowler2Wickets;

  @NonNull
  public final TextView homeSquadText;

  @NonNull
  public final TextView homeTeamFullName;

  @NonNull
  public final AppCompatTextView homeTeamShortName;

  @NonNull
  public final TextView matchDate;

  @NonNull
  public final TextView referee;

  @NonNull
  public final TextView toss;

  /**
   * Kept separate from umpire below. The subclass fills these two fields from different view IDs,
   * so they are not interchangeable.
   */
  @NonNull
  public final TextView tvUmpire;

  @NonNull
  public final TextView umpire;

  @NonNull
  public final TextView venue;

  @NonNull
  public final TextView partnership1;

  @NonNull
  public final TextView partnership2;

  /**
   * Parameter order, not layout order, decides which view each field receives. The subclass passes
   * its mapped views by position, so swapping two same-typed parameters such as batsman1Runs and
   * batsman2Runs would still compile but put data in the wrong cell.
   */
  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingSpinner, LinearLayout awayTeamSquadLayout, LinearLayout homeTeamSquadLayout,
      ViewMatchItemBinding matchItem, LinearLayout playerInfoLayout, TextView awaySquadText,
      TextView awayTeamFullName, AppCompatTextView awayTeamShortName,
      AppCompatTextView batsman1Fours, AppCompatTextView batsman2Fours,
      AppCompatTextView batsman1Sixes, AppCompatTextView batsman2Sixes,
      AppCompatTextView batsman1Balls, AppCompatTextView batsman2Balls,
      AppCompatTextView batsman1Name, AppCompatTextView batsman2Name,
      AppCompatTextView batsman1Runs, AppCompatTextView batsman2Runs,
      AppCompatTextView batsman1StrikeRate, AppCompatTextView batsman2StrikeRate,
      AppCompatTextView bowler1Economy, AppCompatTextView bowler2Economy,
      AppCompatTextView bowler1Maidens, AppCompatTextView bowler2Maidens,
      AppCompatTextView bowler1Name, AppCompatTextView bowler2Name,
      AppCompatTextView bowler1Overs, AppCompatTextView bowler2Overs,
      AppCompatTextView bowler1Runs, AppCompatTextView bowler2Runs,
      AppCompatTextView bowler1Wickets, AppCompatTextView bowler2Wickets, TextView homeSquadText,
      TextView homeTeamFullName, AppCompatTextView homeTeamShortName, TextView matchDate,
      TextView referee, TextView toss, TextView tvUmpire, TextView umpire, TextView venue,
      TextView partnership1, TextView partnership2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSpinner = loadingSpinner;
    this.awayTeamSquadLayout = awayTeamSquadLayout;
    this.homeTeamSquadLayout = homeTeamSquadLayout;
    this.matchItem = matchItem;
    this.playerInfoLayout = playerInfoLayout;
    this.awaySquadText = awaySquadText;
    this.awayTeamFullName = awayTeamFullName;
    this.awayTeamShortName = awayTeamShortName;
    this.batsman1Fours = batsman1Fours;
    this.batsman2Fours = batsman2Fours;
    this.batsman1Sixes = batsman1Sixes;
    this.batsman2Sixes = batsman2Sixes;
    this.batsman1Balls = batsman1Balls;
    this.batsman2Balls = batsman2Balls;
    this.batsman1Name = batsman1Name;
    this.batsman2Name = batsman2Name;
    this.batsman1Runs = batsman1Runs;
    this.batsman2Runs = batsman2Runs;
    this.batsman1StrikeRate = batsman1StrikeRate;
    this.batsman2StrikeRate = batsman2StrikeRate;
    this.bowler1Economy = bowler1Economy;
    this.bowler2Economy = bowler2Economy;
    this.bowler1Maidens = bowler1Maidens;
    this.bowler2Maidens = bowler2Maidens;
    this.bowler1Name = bowler1Name;
    this.bowler2Name = bowler2Name;
    this.bowler1Overs = bowler1Overs;
    this.bowler2Overs = bowler2Overs;
    this.bowler1Runs = bowler1Runs;
    this.bowler2Runs = bowler2Runs;
    this.bowler1Wickets = bowler1Wickets;
    this.bowler2Wickets = bowler2Wickets;
    this.homeSquadText = homeSquadText;
    this.homeTeamFullName = homeTeamFullName;
    this.homeTeamShortName = homeTeamShortName;
    this.matchDate = matchDate;
    this.referee = referee;
    this.toss = toss;
    this.tvUmpire = tvUmpire;
    this.umpire = umpire;
    this.venue = venue;
    this.partnership1 = partnership1;
    this.partnership2 = partnership2;
  }

  @Deprecated
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_summary under root. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, com.welrezo.livecrickettv.livescoreline.R.layout.fragment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so callers need not pass a component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
