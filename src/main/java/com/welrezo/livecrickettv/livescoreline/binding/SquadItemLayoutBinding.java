/*
 * Holds the image and two text views of a squad player item and inflates item_squads into a
 * concrete binding for them.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

public abstract class SquadItemLayoutBinding extends ViewDataBinding {
    public final ImageView playerImage;
    public final AppCompatTextView playerName;
    public final AppCompatTextView playerType;

    /**
     * imgSquadPlayer, tvPlayerNm and tvPlayerType become playerImage, playerName and playerType.
     * Subclasses supply them after the library's base arguments.
     */
    protected SquadItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgSquadPlayer, AppCompatTextView tvPlayerNm, AppCompatTextView tvPlayerType) {
        super(bindingComponent, root, localFieldCount);
        this.playerImage = imgSquadPlayer;
        this.playerName = tvPlayerNm;
        this.playerType = tvPlayerType;
    }

    @Deprecated
    public static SquadItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root and attaches only when attachToRoot is true. Returns the binding the
        // library builds for item_squads.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_squads, root, attachToRoot, component);
    }

    public static SquadItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
