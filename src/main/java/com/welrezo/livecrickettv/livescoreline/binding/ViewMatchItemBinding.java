/*
 * Abstract base for the match header binding. It declares fourteen public view fields: four for
 * the match (series, subtitle, type, status) and five for each side. Its constructor only stores
 * what a subclass passes, so the subclass decides which layout view fills each field.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract field holder for the view_match_item header: series, subtitle, type and status, and
 * for each team its short name, flag, score, overs and batting marker.
 */
public abstract class ViewMatchItemBinding extends ViewDataBinding {

    public final AppCompatTextView seriesNameText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView matchTypeText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView homeShortNameText;
    public final ImageView homeFlagImage;
    public final AppCompatTextView homeScoreText;
    public final AppCompatTextView homeOversText;
    /**
     * Typed as a plain View, so callers can use only View methods on it.
     */
    public final View homeBattingIndicator;
    public final AppCompatTextView awayShortNameText;
    public final ImageView awayFlagImage;
    public final AppCompatTextView awayScoreText;
    public final AppCompatTextView awayOversText;
    public final View awayBattingIndicator;

    /**
     * Parameters come in field order: the four match views, then five home views and five away
     * views, each side as name, flag, score, overs and indicator.
     */
    protected ViewMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView seriesNameText, AppCompatTextView subtitleText
        , AppCompatTextView matchTypeText, AppCompatTextView statusText
        , AppCompatTextView homeShortNameText, ImageView homeFlagImage, AppCompatTextView homeScoreText
        , AppCompatTextView homeOversText, View homeBattingIndicator
        , AppCompatTextView awayShortNameText, ImageView awayFlagImage, AppCompatTextView awayScoreText
        , AppCompatTextView awayOversText, View awayBattingIndicator) {
        // _localFieldCount is handed to ViewDataBinding as it is; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.seriesNameText = seriesNameText;
        this.subtitleText = subtitleText;
        this.matchTypeText = matchTypeText;
        this.statusText = statusText;
        this.homeShortNameText = homeShortNameText;
        this.homeFlagImage = homeFlagImage;
        this.homeScoreText = homeScoreText;
        this.homeOversText = homeOversText;
        this.homeBattingIndicator = homeBattingIndicator;
        this.awayShortNameText = awayShortNameText;
        this.awayFlagImage = awayFlagImage;
        this.awayScoreText = awayScoreText;
        this.awayOversText = awayOversText;
        this.awayBattingIndicator = awayBattingIndicator;
    }
}
