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
    public ApiResponse.PlayerInfo player;
    public Context context;

    @View(R.id.headerText)
    public TextView headerText;

    public PlayerHeaderView(Context context, ApiResponse.PlayerInfo player) {
        this.context = context;
        this.player = player;
    }

    @Resolve
    public void onResolved() {
        headerText.setText(player.getTeam() + " - Innings " + player.getInnings());
    }
}
