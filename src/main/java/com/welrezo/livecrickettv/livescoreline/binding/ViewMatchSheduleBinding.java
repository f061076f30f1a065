/*
 * Holds direct references to the views of the view_match_shedule layout, one public final field
 * per view. These are two LinearLayout sections, name, score and overs text views for two sides,
 * flag and team images, three CardViews, and series, place and result labels. The only constructor
 * takes every view positionally and assigns it to the field of the same name, so its parameter
 * order is the contract that a subclass such as ViewMatchSheduleBindingImpl must follow. Callers
 * get an instance through either inflate overload, which hand the layout id to the data binding
 * runtime.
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

public abstract class ViewMatchSheduleBinding extends ViewDataBinding {
    public final ImageView ivFlag1;
    public final ImageView ivFlag2;
    public final AppCompatTextView mtSeriesResult;
    public final AppCompatTextView seriesNameMt;
    public final AppCompatTextView t1Name;
    public final AppCompatTextView t1Overs;
    public final AppCompatTextView t1Score;
    /**
     * t1Score00 and t1Score are separate views that the subclass fills from different layout ids;
     * the same holds for the team-two pair.
     */
    public final AppCompatTextView t1Score00;
    public final AppCompatTextView t2Name;
    public final AppCompatTextView t2Overs;
    public final AppCompatTextView t2Score;
    public final AppCompatTextView t2Score00;
    public final AppCompatTextView typeCurrent;
    public final AppCompatTextView typeUpcoming;
    public final AppCompatTextView wonText;
    public final CardView cardAwayTeam;
    public final CardView cardHomeTeam;
    public final CardView cardMatch;
    public final ImageView imgAwayTeam;
    public final ImageView imgHomeTeam;
    public final LinearLayout lyCurrentMatch;
    public final LinearLayout lyUpcomingMatch;
    public final TextView tvAwayTeamName;
    public final TextView tvHomeTeamName;
    public final TextView tvMatchPlace;
    /**
     * resultText is declared after tvMatchPlace rather than next to the other result views, and
     * the constructor keeps that same position.
     */
    public final AppCompatTextView resultText;
    public final TextView tvSeriesName;

    /**
     * Takes 27 views, one per field, in declaration order. Thirteen AppCompatTextView parameters
     * run in a row from mtSeriesResult to wonText, so swapped arguments still compile and silently
     * put a view in the wrong field.
     */
    protected ViewMatchSheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFlag1, ImageView ivFlag2, AppCompatTextView mtSeriesResult, AppCompatTextView seriesNameMt, AppCompatTextView t1Name, AppCompatTextView t1Overs, AppCompatTextView t1Score, AppCompatTextView t1Score00, AppCompatTextView t2Name, AppCompatTextView t2Overs, AppCompatTextView t2Score, AppCompatTextView t2Score00, AppCompatTextView typeCurrent, AppCompatTextView typeUpcoming, AppCompatTextView wonText, CardView cardAwayTeam, CardView cardHomeTeam, CardView cardMatch, ImageView imgAwayTeam, ImageView imgHomeTeam, LinearLayout lyCurrentMatch, LinearLayout lyUpcomingMatch, TextView tvAwayTeamName, TextView tvHomeTeamName, TextView tvMatchPlace,  AppCompatTextView resultText, TextView tvSeriesName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlag1 = ivFlag1;
        this.ivFlag2 = ivFlag2;
        this.mtSeriesResult = mtSeriesResult;
        this.seriesNameMt = seriesNameMt;
        this.t1Name = t1Name;
        this.t1Overs = t1Overs;
        this.t1Score = t1Score;
        this.t1Score00 = t1Score00;
        this.t2Name = t2Name;
        this.t2Overs = t2Overs;
        this.t2Score = t2Score;
        this.t2Score00 = t2Score00;
        this.typeCurrent = typeCurrent;
        this.typeUpcoming = typeUpcoming;
        this.wonText = wonText;
        this.cardAwayTeam = cardAwayTeam;
        this.cardHomeTeam = cardHomeTeam;
        this.cardMatch = cardMatch;
        this.imgAwayTeam = imgAwayTeam;
        this.imgHomeTeam = imgHomeTeam;
        this.lyCurrentMatch = lyCurrentMatch;
        this.lyUpcomingMatch = lyUpcomingMatch;
        this.tvAwayTeamName = tvAwayTeamName;
        this.tvHomeTeamName = tvHomeTeamName;
        this.tvMatchPlace = tvMatchPlace;
        this.resultText = resultText;
        this.tvSeriesName = tvSeriesName;
    }

    @Deprecated
    @NonNull
    public static ViewMatchSheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go through to the inflater. With attachToRoot false, root only
        // lends layout parameters and the caller attaches the view itself, which is what a
        // RecyclerView adapter requires.
        return inflateInternal(inflater, R.layout.view_match_shedule, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMatchSheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
