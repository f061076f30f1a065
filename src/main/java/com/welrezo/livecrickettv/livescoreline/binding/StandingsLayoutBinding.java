/*
 * Declares the twenty view references of the standings screen and inflates activity_standings into
 * a concrete binding. The views cover the action bar, match card, column headers, standings list,
 * status panels, retry button and spinner. A subclass passes the views to the constructor in its
 * fixed parameter order. Both inflate overloads end in ViewDataBinding.inflateInternal with no
 * parent.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;

public abstract class StandingsLayoutBinding extends ViewDataBinding {
    public final LinearLayout backButton;
    public final AppCompatButton tryAgainButton;
    public final CardView matchCard;
    public final AppCompatImageView loadingSpinner;
    public final LinearLayout actionBar;
    public final LinearLayout noInternetLayout;
    public final LinearLayout notAvailableLayout;
    public final LinearLayout pointTableLayout;
    public final TextView matchTitle;
    public final RecyclerView standingsRecycler;
    public final AppCompatTextView bouncePoint;
    public final AppCompatTextView drawCount;
    public final AppCompatTextView lostCount;
    public final AppCompatTextView matchesCount;
    public final AppCompatTextView netRunRate;
    public final AppCompatTextView noResultCount;
    public final AppCompatTextView teamName;
    public final AppCompatTextView teamPoints;
    public final AppCompatTextView tiedCount;
    public final AppCompatTextView wonCount;

    /**
     * Parameters are ordered alphabetically by view id name, not by screen position. Each is
     * stored in a field with a plainer name, for example btnTryAgain into tryAgainButton and
     * tvNetRunrate into netRunRate. A subclass that swaps two arguments of the same type still
     * compiles but wires the wrong view.
     */
    protected StandingsLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout btnBack, AppCompatButton btnTryAgain, CardView cardMatchItem, AppCompatImageView imgLoadingSpinner, LinearLayout layoutActionBar, LinearLayout layoutNoInternet, LinearLayout layoutNotAvailable, LinearLayout layoutPointTable, TextView matchTitle, RecyclerView recyclerViewStandings, AppCompatTextView tvBouncePoint, AppCompatTextView tvDraw, AppCompatTextView tvLost, AppCompatTextView tvMatches, AppCompatTextView tvNetRunrate, AppCompatTextView tvNoResult, AppCompatTextView tvTeamNm, AppCompatTextView tvTeamPoint, AppCompatTextView tvTied, AppCompatTextView tvWon) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = btnBack;
        this.tryAgainButton = btnTryAgain;
        this.matchCard = cardMatchItem;
        this.loadingSpinner = imgLoadingSpinner;
        this.actionBar = layoutActionBar;
        this.noInternetLayout = layoutNoInternet;
        this.notAvailableLayout = layoutNotAvailable;
        this.pointTableLayout = layoutPointTable;
        // The field and parameter share the name matchTitle, so the this. prefix is needed to
        // assign the field.
        this.matchTitle = matchTitle;
        this.standingsRecycler = recyclerViewStandings;
        this.bouncePoint = tvBouncePoint;
        this.drawCount = tvDraw;
        this.lostCount = tvLost;
        this.matchesCount = tvMatches;
        this.netRunRate = tvNetRunrate;
        this.noResultCount = tvNoResult;
        this.teamName = tvTeamNm;
        this.teamPoints = tvTeamPoint;
        this.tiedCount = tvTied;
        this.wonCount = tvWon;
    }

    @Deprecated
    public static StandingsLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the screen is returned detached, and the
        // caller must attach its root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_standings, null, false, component);
    }

    public static StandingsLayoutBinding inflate(LayoutInflater inflater) {
        // Passes the default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
