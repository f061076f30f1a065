/*
 * Declares the view references of the batter scorecard row and inflates item_scoreboard_batter
 * into a concrete binding for them. Subclasses supply the views through the constructor, and both
 * inflate overloads end in ViewDataBinding.inflateInternal.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

public abstract class BatterScoreLayoutBinding extends ViewDataBinding {
    public final LinearLayout root;
    public final AppCompatTextView fours;
    public final AppCompatTextView sixes;
    public final AppCompatTextView balls;
    public final AppCompatTextView description;
    public final AppCompatTextView playerName;
    public final AppCompatTextView runs;
    public final AppCompatTextView strikeRate;

    /**
     * Parameters are named after the layout's view ids and are stored in fields with plainer
     * names, for example tvBatsSr into strikeRate. localFieldCount is the number of observed
     * fields the library tracks for this binding.
     */
    protected BatterScoreLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, AppCompatTextView tvBats4s, AppCompatTextView tvBats6s, AppCompatTextView tvBatsBall, AppCompatTextView tvBatsMenDesc, AppCompatTextView tvBatsMenNm, AppCompatTextView tvBatsRun, AppCompatTextView tvBatsSr) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootLayout;
        this.fours = tvBats4s;
        this.sixes = tvBats6s;
        this.balls = tvBatsBall;
        this.description = tvBatsMenDesc;
        this.playerName = tvBatsMenNm;
        this.runs = tvBatsRun;
        this.strikeRate = tvBatsSr;
    }

    @Deprecated
    public static BatterScoreLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the row layout under root and attaches it only when attachToRoot is true.
        // Returns the binding the library builds for item_scoreboard_batter.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_scoreboard_batter, root, attachToRoot, component);
    }

    public static BatterScoreLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
