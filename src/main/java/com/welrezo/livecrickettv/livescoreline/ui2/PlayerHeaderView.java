package com.welrezo.livecrickettv.livescoreline.ui2;

import android.content.Context;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.mindorks.placeholderview.annotations.expand.Parent;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.model.ApiResponse;

/**
 * Section header of the expandable playing XI: the team and innings of its PlayerInfo; a tap on it
 * shows or hides the players under it.
 */
@Parent
@Layout(R.layout.player_header_view)
public class PlayerHeaderView {
    public ApiResponse.PlayerInfo config;
    public Context context;

    @View(R.id.headerText)
    public TextView headerText;

    public PlayerHeaderView(Context context, ApiResponse.PlayerInfo config) {
        this.context = context;
        this.config = config;
    }

    @Resolve
    public void onResolved() {
        headerText.setText(config.getTeam() + " - Innings " + config.getInnings());
    }
}
