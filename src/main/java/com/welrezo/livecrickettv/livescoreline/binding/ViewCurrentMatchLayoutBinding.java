/*
 * Declares the current-match card's views as public final fields and inflates
 * R.layout.view_current_match into that type. The protected constructor stores sixteen views,
 * including the root CardView and its LinearLayout, and is the only writer of these fields;
 * ViewCurrentMatchBinding supplies the views. The three-argument inflate forwards
 * DataBindingUtil's default component to the deprecated overload, which calls
 * ViewDataBinding.inflateInternal.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

@SuppressWarnings("unchecked")
public abstract class ViewCurrentMatchLayoutBinding extends ViewDataBinding {

    public final LinearLayout currentMatchLayout;
    /**
     * This is the layout's own root, so it is both a field and the binding's root view.
     */
    public final CardView rootCard;
    public final ImageView t1Flag;
    public final ImageView t2Flag;
    public final AppCompatTextView matchTypeText;
    public final AppCompatTextView resultText;
    public final AppCompatTextView seriesNameText;
    public final AppCompatTextView t1NameText;
    public final AppCompatTextView t1OversText;
    /**
     * Separate from t1ScoreText; the subclass fills the two from different slots, 6 and 7.
     */
    public final AppCompatTextView t1Score00Text;
    public final AppCompatTextView t1ScoreText;
    public final AppCompatTextView t2NameText;
    public final AppCompatTextView t2OversText;
    public final AppCompatTextView t2Score00Text;
    public final AppCompatTextView t2ScoreText;
    public final AppCompatTextView wonText;

    /**
     * Parameter order is not field order. It runs: the flags, then result and series name, then
     * each team's name, overs, score and score_00, then type, winner, the root card and the inner
     * layout.
     */
    protected ViewCurrentMatchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView t1Flag, ImageView t2Flag, AppCompatTextView resultText
        , AppCompatTextView seriesNameText, AppCompatTextView t1NameText, AppCompatTextView t1OversText
        , AppCompatTextView t1ScoreText, AppCompatTextView t1Score00Text, AppCompatTextView t2NameText
        , AppCompatTextView t2OversText, AppCompatTextView t2ScoreText, AppCompatTextView t2Score00Text
        , AppCompatTextView matchTypeText, AppCompatTextView wonText, CardView rootCard
        , LinearLayout currentMatchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.t1Flag = t1Flag;
        this.t2Flag = t2Flag;
        this.resultText = resultText;
        this.seriesNameText = seriesNameText;
        this.t1NameText = t1NameText;
        this.t1OversText = t1OversText;
        this.t1ScoreText = t1ScoreText;
        this.t1Score00Text = t1Score00Text;
        this.t2NameText = t2NameText;
        this.t2OversText = t2OversText;
        this.t2ScoreText = t2ScoreText;
        this.t2Score00Text = t2Score00Text;
        this.matchTypeText = matchTypeText;
        this.wonText = wonText;
        this.rootCard = rootCard;
        this.currentMatchLayout = currentMatchLayout;
    }

    @Deprecated
    public static ViewCurrentMatchLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // Returns whatever binding inflateInternal builds for view_current_match, typed as this base
      // class.
      return ViewDataBinding.inflateInternal(inflater, R.layout.view_current_match, root, attachToRoot, bindingComponent);
    }
    /**
     * Supplies DataBindingUtil's default component and delegates to the deprecated overload.
     */
    public static ViewCurrentMatchLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
